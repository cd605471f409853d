/*
 * Fragment-level Dagger subcomponent, created through ActivityComponent.plus with a
 * FragmentModule, so it sees the activity and application bindings as well as its own. Each screen
 * fragment has its own inject overload. The compiler picks the overload by the argument's declared
 * type, and Dagger then fills that class's @Inject fields and those of its superclasses.
 * baseFragment exposes the BaseFragment binding to callers.
 */
package com.drarovan.pixsterstudio.di.components

import com.drarovan.pixsterstudio.di.modules.FragmentModule
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.fragment.HomeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.ImageViewFragment
import com.drarovan.pixsterstudio.ui.home.fragment.PremiumTermsFragment
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.SettingFragment
import com.drarovan.pixsterstudio.ui.home.fragment.WebViewFragment
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.ComposeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.DecorativeTextFragment
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.EmojiFragment
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.FontsFragment
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.KaomojiFragment
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.PreviewFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.CustomThemeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.FontColorFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.FontOptionFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.FontStyleFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardColorFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardGradientFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardImageFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardOptionFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardThemesFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeysOptionFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.MyThemesFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.RegularKeysFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.SoundOptionFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.SpecialKeysFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.ThemesFragment
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingFourFragment
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingMainFragment
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingOneFragment
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingPermissionFragment
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingThreeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingTwoFragment
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnboardingParentFragment
import dagger.Subcomponent

@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    /**
     * Returns whatever BaseFragment binding the graph holds; its type argument is left open.
     */
    fun baseFragment(): BaseFragment<*>

    fun inject(webViewFragment: WebViewFragment)

    fun inject(homeFragment: HomeFragment)

    /**
     * The text-style screens, from FontsFragment to DecorativeTextFragment, follow. The order of
     * declaration has no effect on injection.
     */
    fun inject(fontsFragment: FontsFragment)

    fun inject(composeFragment: ComposeFragment)

    fun inject(previewFragment: PreviewFragment)

    fun inject(emojiFragment: EmojiFragment)

    fun inject(kaomojiFragment: KaomojiFragment)

    fun inject(decorativeTextFragment: DecorativeTextFragment)

    /**
     * Each overload takes exactly one fragment class. Two overloads with the same parameter type
     * would clash at compile time, so each class appears only once.
     */
    fun inject(keyboardThemesFragment: KeyboardThemesFragment)

    fun inject(themesFragment: ThemesFragment)

    fun inject(myThemesFragment: MyThemesFragment)

    fun inject(proUpgradeFragment: ProUpgradeFragment)

    /**
     * From CustomThemeFragment to SoundOptionFragment are the theme editor's panels. Each is
     * injected on its own, so none depends on another having been injected first.
     */
    fun inject(customThemeFragment: CustomThemeFragment)

    fun inject(keyboardOptionFragment: KeyboardOptionFragment)

    fun inject(keyboardColorFragment: KeyboardColorFragment)

    fun inject(keyboardGradientFragment: KeyboardGradientFragment)

    fun inject(keyboardImageFragment: KeyboardImageFragment)

    fun inject(keysOptionFragment: KeysOptionFragment)

    fun inject(regularKeysFragment: RegularKeysFragment)

    fun inject(specialKeysFragment: SpecialKeysFragment)

    fun inject(fontOptionFragment: FontOptionFragment)

    fun inject(fontStyleFragment: FontStyleFragment)

    fun inject(fontColorFragment: FontColorFragment)

    fun inject(soundOptionFragment: SoundOptionFragment)

    fun inject(settingFragment: SettingFragment)

    fun inject(imageViewFragment: ImageViewFragment)

    /**
     * The onboarding parent and each page have separate overloads, so injecting the parent does
     * not inject the pages it hosts.
     */
    fun inject(onboardingParentFragment: OnboardingParentFragment)

    fun inject(onBoardingOneFragment: OnBoardingOneFragment)

    fun inject(onBoardingTwoFragment: OnBoardingTwoFragment)

    fun inject(onBoardingThreeFragment: OnBoardingThreeFragment)

    fun inject(onBoardingPermissionFragment: OnBoardingPermissionFragment)

    fun inject(onBoardingMainFragment: OnBoardingMainFragment)

    fun inject(onBoardingFourFragment: OnBoardingFourFragment)

    fun inject(premiumTermsFragment: PremiumTermsFragment)
}
