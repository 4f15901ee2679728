package com.app.mobile.ui.core

/**
 * Where an activity is in its lifecycle, as BaseActivity and the launcher record it.
 */
enum class LifecycleState {
    InitializationState,
    CreatedState,
    StartedState,
    ResumedState,
    PausedState,
    StoppedState,
    DestroyedState
}
