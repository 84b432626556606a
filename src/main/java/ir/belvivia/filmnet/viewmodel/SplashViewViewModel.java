package ir.belvivia.filmnet.viewmodel;

public final class SplashViewViewModel extends AppSplashViewModel {}
