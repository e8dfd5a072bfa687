/*
 * Dagger member injection for MeViewModel that assigns its repo field from a provider after
 * construction.
 */
package com.obdero.yinman.ui.me;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeViewModel_MembersInjector implements MembersInjector<MeViewModel> {
  private final Provider<MeRepository> repoProvider;

  public MeViewModel_MembersInjector(Provider<MeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<MeViewModel> create(Provider<MeRepository> repoProvider) {
    return new MeViewModel_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(MeViewModel instance) {
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Writes the package-private repo field directly, which requires this class to share
   * MeViewModel's package.
   */
  public static void injectRepo(MeViewModel instance, MeRepository repo) {
    instance.repo = repo;
  }
}
