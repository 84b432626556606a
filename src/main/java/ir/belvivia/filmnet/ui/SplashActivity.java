/*
 * Concrete splash screen that adds nothing to the behaviour inherited from AppSplashActivity.
 */
package ir.belvivia.filmnet.ui;

public final class SplashActivity extends AppSplashActivity {
}
