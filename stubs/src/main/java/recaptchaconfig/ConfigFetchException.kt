// Stands in for Firebase Auth's reCAPTCHA config fetch failure.
package recaptchaconfig

class ConfigFetchException(message: String?) : Exception(message)
