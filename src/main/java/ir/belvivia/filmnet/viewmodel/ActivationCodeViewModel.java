/*
 * Activation-code view model that inherits everything from BaseViewModel and adds no members.
 */
package ir.belvivia.filmnet.viewmodel;

public final class ActivationCodeViewModel extends BaseViewModel {}
