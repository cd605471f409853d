package com.drarovan.pixsterstudio.di;

/**
 * Implemented by hosts that hand out a dependency-injection component.
 */
public interface HasComponent<C> {
  /**
   * C fixes the component type, so callers get it without casting.
   */
  C getComponent();
}
