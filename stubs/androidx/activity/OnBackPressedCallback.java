// Stand-in for AndroidX's OnBackPressedCallback: a screen's back press handler, called by base.ScreenHost.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public OnBackPressedCallback(boolean enabled) {
    }

    public abstract void handleOnBackPressed();
}
