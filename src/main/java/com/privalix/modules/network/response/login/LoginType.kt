package com.privalix.modules.network.response.login

/**
 * Base of the XML login answers that LoginTypeAdapter parses: a successful login
 * ([LoginResponse]), a security-question challenge ([LoginSecurityQuestions]) or a two-factor
 * token challenge ([LoginAuthToken]).
 */
abstract class LoginType
