package com.privalix.modules.network.adapter

import com.privalix.modules.network.response.login.LoginResponse
import com.privalix.modules.network.response.login.LoginSecurityQuestions
import com.privalix.modules.network.response.login.LoginType
import com.tickaroo.tikxml.TikXml
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTypeAdapterTest {

    @Test
    fun `one adapter parses each login answer by its own kind, whatever it parsed before`() {
        val xml = TikXml.Builder().exceptionOnUnreadXml(false).addTypeAdapter(LoginType::class.java, LoginTypeAdapter()).build()
        fun read(body: String) = xml.read(Buffer().writeUtf8(body), LoginType::class.java)

        val login = read("<login><alias>U123456789</alias><errorCode>0</errorCode></login>") as LoginResponse
        assertEquals("U123456789", login.alias)
        val questions = read(
            "<securityQuestion><jsessionid>42</jsessionid><errorCode>0</errorCode><securityQuestionOne>Pet?</securityQuestionOne></securityQuestion>"
        ) as LoginSecurityQuestions
        assertEquals("42" to "Pet?", questions.jsessionid to questions.securityQuestionOne)
    }
}
