/*
 * Assigns MEFragment's package-private viewModel field from a provider, as Dagger member injection
 * for the fragment.
 */
package com.obdero.yinman.ui.me;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MEFragment_MembersInjector implements MembersInjector<MEFragment> {
  private final Provider<MeViewModel> viewModelProvider;

  public MEFragment_MembersInjector(Provider<MeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MEFragment> create(Provider<MeViewModel> viewModelProvider) {
    return new MEFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MEFragment instance) {
    // Takes a fresh value from the provider on each injection, then writes it through the static
    // helper.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MEFragment instance, MeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
