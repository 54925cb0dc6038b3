// Stands in for the reCAPTCHA SDK's RecaptchaAction.
package com.google.android.recaptcha;

public interface RecaptchaAction {
}
