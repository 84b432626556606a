package ir.belvivia.filmnet.viewmodel;

public final class SignInViewModel extends BaseViewModel {}
