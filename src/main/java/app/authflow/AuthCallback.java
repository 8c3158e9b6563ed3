package app.authflow;

/**
 * What a phone-number verification started by {@link AuthFlow} tells its caller.
 */
public interface AuthCallback {

    /**
     * The number was verified; token is what the sign-in service hands over for it.
     */
    void onVerified(String token);

    /**
     * The number could not be verified.
     */
    void onFailed(String reason);

    /**
     * The sign-in service could not run.
     */
    void onError(String message);

    /**
     * Asked when the user leaves the sign-in page: true lets the flow close it and call {@link #onCancel()};
     * false leaves the page to the caller.
     */
    boolean isCancelable();

    /**
     * The user cancelled; true ends the verification, false opens the sign-in page again.
     */
    boolean onCancel();
}
