package com.privalix.modules.applelogin.utils

/**
 * Outcome of the Sign in with Apple web flow.
 */
interface LoginWithAppleCallback {
    fun onLoginWithAppleSuccess(idToken: String)
    fun onLoginWithAppleCancel()
    fun onLoginWithAppleFailure(error: Throwable)
}

sealed class LoginWithAppleResult {
    class Success(val idToken: String) : LoginWithAppleResult()
    class Failure(val error: Throwable) : LoginWithAppleResult()
    object Cancel : LoginWithAppleResult()
}

/**
 * The callback as the function that [LoginAppleManager.registerCallback] takes.
 */
fun LoginWithAppleCallback.toFunction(): (LoginWithAppleResult) -> Unit = { result ->
    when (result) {
        is LoginWithAppleResult.Success -> onLoginWithAppleSuccess(result.idToken)
        is LoginWithAppleResult.Failure -> onLoginWithAppleFailure(result.error)
        LoginWithAppleResult.Cancel -> onLoginWithAppleCancel()
    }
}
