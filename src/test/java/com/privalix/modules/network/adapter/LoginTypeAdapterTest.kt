/*
 * Reads login XML answers through TikXml with LoginTypeAdapter registered for LoginType. Checks
 * that the root element picks the concrete model, and that nested elements do not stop the fields
 * after them from being read.
 */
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
        // Unmapped elements are skipped instead of raising an error, so the samples need not list
        // every field.
        val xml = TikXml.Builder().exceptionOnUnreadXml(false).addTypeAdapter(LoginType::class.java, LoginTypeAdapter()).build()
        // One TikXml instance, and so one adapter, serves both reads, so the second read must not
        // be shaped by the first.
        fun read(body: String) = xml.read(Buffer().writeUtf8(body), LoginType::class.java)

        // <login> maps to LoginResponse and <securityQuestion> to LoginSecurityQuestions; each
        // cast fails the test if the adapter returns another type.
        val login = read("<login><alias>U123456789</alias><errorCode>0</errorCode></login>") as LoginResponse
        assertEquals("U123456789", login.alias)
        val questions = read(
            "<securityQuestion><jsessionid>42</jsessionid><errorCode>0</errorCode><securityQuestionOne>Pet?</securityQuestionOne></securityQuestion>"
        ) as LoginSecurityQuestions
        assertEquals("42" to "Pet?", questions.jsessionid to questions.securityQuestionOne)
    }

    @Test
    fun `a login bonus with its day history leaves the fields after it read`() {
        val xml = TikXml.Builder().exceptionOnUnreadXml(false).addTypeAdapter(LoginType::class.java, LoginTypeAdapter()).build()
        // apiToken and alias follow a loginBonus holding a list, so they are read only if the
        // adapter leaves the nested element in step.
        val login = xml.read(Buffer().writeUtf8(
            "<login><loginBonus><consecutiveDaysLogin>2</consecutiveDaysLogin><bonusHistory>" +
                "<day numberOfDays=\"1\" amount=\"100\"/><day numberOfDays=\"2\" amount=\"200\"/>" +
                "</bonusHistory></loginBonus><apiToken>T-1</apiToken><alias>U123456789</alias></login>"
        ), LoginType::class.java) as LoginResponse
        assertEquals(2, login.loginBonus?.consecutiveDaysLogin)
        // Amounts come back as strings, in document order.
        assertEquals(listOf("100", "200"), login.loginBonus?.bonusHistory?.map { it.amount })
        assertEquals("T-1" to "U123456789", login.apiToken to login.alias)
    }
}
