package com.drarovan.pixsterstudio.ui.viewmodel;

import com.drarovan.pixsterstudio.utils.InAppSubscription;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<InAppSubscription> inAppSubscriptionProvider;

  public PurchaseViewModel_Factory(Provider<InAppSubscription> inAppSubscriptionProvider) {
    this.inAppSubscriptionProvider = inAppSubscriptionProvider;
  }

  @Override
  public PurchaseViewModel get() {
    return newInstance(inAppSubscriptionProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<InAppSubscription> inAppSubscriptionProvider) {
    return new PurchaseViewModel_Factory(inAppSubscriptionProvider);
  }

  public static PurchaseViewModel newInstance(InAppSubscription inAppSubscription) {
    return new PurchaseViewModel(inAppSubscription);
  }
}
