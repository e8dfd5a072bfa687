package com.obdero.yinman.ui.find.playvideo;

import android.transition.Transition;

/**
 * A Transition.TransitionListener whose callbacks do nothing, so that a caller overrides only the
 * ones it needs.
 */
public class OnTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
