package com.obdero.yinman.ui.msg.chat;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ChatRoomViewModel by pulling an Application and a ChatRoomRepository from their
 * providers on each get call. Nothing is stored here beyond the two providers, so whether the same
 * objects are reused depends on the providers.
 */
public final class ChatRoomViewModel_Factory implements Factory<ChatRoomViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatRoomRepository> repoProvider;

  public ChatRoomViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatRoomRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ChatRoomViewModel get() {
    // Argument order (application, then repository) mirrors the ChatRoomViewModel constructor.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static ChatRoomViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChatRoomRepository> repoProvider) {
    return new ChatRoomViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * Lets callers build the view model directly from already resolved values, skipping the
   * providers.
   */
  public static ChatRoomViewModel newInstance(Application application, ChatRoomRepository repo) {
    return new ChatRoomViewModel(application, repo);
  }
}
