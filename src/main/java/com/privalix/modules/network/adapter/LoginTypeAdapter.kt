/*
 * Parses a login reply from TikXml into one of three LoginType kinds, chosen from the reader's
 * current path: LoginSecurityQuestions, LoginAuthToken, or LoginResponse as the fallback. fromXml
 * first picks the kind and fills the binder map with one reader per known child tag for that kind.
 * It then walks the element's children and hands each one to the binder registered under its tag.
 * The object being built and the binder map are instance fields the binders write through, so one
 * parse on an adapter must finish before the next begins. When a binder leaves part of a child
 * unread, that part is fed back to the same binder, which is how the nested loginBonus element is
 * read.
 */
package com.privalix.modules.network.adapter

import com.privalix.modules.network.response.login.BonusHistoryDay
import com.privalix.modules.network.response.login.LoginAuthToken
import com.privalix.modules.network.response.login.LoginBonus
import com.privalix.modules.network.response.login.LoginResponse
import com.privalix.modules.network.response.login.LoginSecurityQuestions
import com.privalix.modules.network.response.login.LoginType
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlDataException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import timber.log.Timber

class LoginTypeAdapter : TypeAdapter<LoginType> {
    /**
     * Holds the object being filled during the current parse; fromXml assigns a fresh instance on
     * every call and returns that same instance at the end.
     */
    private lateinit var value: LoginType
    /**
     * Maps a child's exact, case-sensitive tag name to the binder that reads it. One of the three
     * init functions rebuilds it on each fromXml call, so it holds only the binders for the kind
     * chosen in that call.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<LoginType>>()

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): LoginType {
        // The path match ignores case, and securityQuestion is checked before twoFactorTokenAuth,
        // so a path containing both yields LoginSecurityQuestions. Any other path falls back to
        // LoginResponse. The binders of an earlier parse are dropped first, as they cast to its kind.
        childElementBinders.clear()
        if (reader.path.contains("securityQuestion", true)) {
            value = LoginSecurityQuestions()
            initSecurityQuestions()
        } else if (reader.path.contains("twoFactorTokenAuth", true)) {
            value = LoginAuthToken()
            initAuthToken()
        } else {
            value = LoginResponse()
            (value as LoginResponse).loginBonus = LoginBonus()
            initLoginSuccess()
        }

        // Each pass handles one thing inside the element being parsed: a child element, stray
        // text, or the end of the element, which stops the loop.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val xmlElementName = reader.nextElementName()
                // The path right after opening the child is kept so the recovery loop below can
                // tell when this child itself has been closed, rather than a nested element;
                // closing a nested bonusHistory first gives a deeper path, so the loop goes on.
                val elementPath = reader.path
                // Lookup is by exact tag; a child with no binder for the chosen kind, such as
                // playerId inside a security-question reply, falls to the unread-XML handling
                // below.
                val elementReader = childElementBinders[xmlElementName]

                if (elementReader != null) {
                    elementReader.fromXml(reader, config, value)
                    try {
                        reader.endElement() // This call is necessary if one wants to recover from an IOException.
                    } catch (e: IOException) {
                        // When endElement finds unread children, it throws. The remaining children
                        // are then handed one by one to the same binder, and the loginBonus binder
                        // depends on this because it reads only one child per call. Elements the
                        // binder left open are closed along with this child.
                        while (true) {
                            while (reader.hasElement()) {
                                elementReader.fromXml(reader, config, value)
                            }
                            // After a closed child the path ends in "/text()".
                            val closingPath = reader.path.removeSuffix("/text()")
                            reader.endElement()
                            // Example: for loginBonus > bonusHistory > several day entries, the
                            // binder leaves bonusHistory open. The first pass closes bonusHistory,
                            // whose path differs from the saved one. The second pass closes
                            // loginBonus itself and stops.
                            if (closingPath == elementPath) break
                        }
                    }

                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + xmlElementName + "> at path '" + reader.path + "' to java class. " +
                            "Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // The element has no more attributes and child elements and has text content. Here we skip it.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. " +
                            "Have you annotated such a field in your java class to map the xml element's text content? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // this element is done
                break
            }
        }

        // The returned object is the one the binders filled, and its runtime kind is the one
        // picked from the path at the top.
        return value
    }

    override fun toXml(writer: XmlWriter?, config: TikXmlConfig?, value: LoginType?, overridingXmlElementTagName: String?) {
        Timber.d("Not implemented: LoginTypeAdapter toXml(...)")
    }

    private fun initLoginSuccess() {
        // Each binder here reads the child's text and stores it on LoginResponse. Most values stay
        // raw strings, even numeric-looking ones such as playerId or lastLoginMillis, while the
        // flags go through nextTextContentAsBoolean and realityCheckInterval through
        // nextTextContentAsLong.
        childElementBinders["appVersion"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).appVersion = reader.nextTextContent()
        }

        // Builds the error text from the element's own text plus at most one inline element inside
        // it, so <error>A<b k="v">B</b>C</error> gives "ABC".
        childElementBinders["error"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            try {
                var error = StringBuffer()
                error.append(reader.nextTextContent())
                if(reader.hasElement()) {
                    // Markup inside the error text shows up as a child element; only its text content is kept
                    try {
                        reader.beginElement()
                        reader.nextElementName()
                        // The inline element is read as having exactly one attribute, and that
                        // attribute's name and value are discarded; the text inside the element
                        // and the text after its end tag are appended.
                        reader.nextAttributeName()
                        reader.nextAttributeValue()
                        error.append(reader.nextTextContent())
                        reader.endElement()
                        error.append(reader.nextTextContent())
                    } catch (exc: XmlDataException) {
                        // A failure partway through still stores whatever text was collected so
                        // far, because the assignment sits in the finally block.
                        Timber.e(exc)
                    } finally {
                        (value as LoginResponse).error = error.toString()
                    }
                } else {
                    (value as LoginResponse).error = error.toString()
                }
            } catch (exc: XmlDataException) {
                // If even the first text read fails, the error field gets a fixed suspension
                // message instead of the server's text.
                Timber.e(exc)
                (value as LoginResponse).error =  "Your account is currently suspended."
            }
        }

        childElementBinders["errorCode"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).errorCode = reader.nextTextContent()
        }

        childElementBinders["playerTokenId"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).playerTokenId = reader.nextTextContent()
        }

        childElementBinders["alias"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).alias = reader.nextTextContent()
        }

        childElementBinders["playerGuid"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).playerGuid = reader.nextTextContent()
        }

        childElementBinders["playerId"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).playerId = reader.nextTextContent()
        }

        childElementBinders["timeInUTC"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).timeInUTC = reader.nextTextContent()
        }

        childElementBinders["timeInServerTimezone"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).timeInServerTimezone = reader.nextTextContent()
        }

        // The tag is UTCOffset with capitals, and the key must match it exactly because the map
        // lookup is case-sensitive.
        childElementBinders["UTCOffset"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).utcOffset = reader.nextTextContent()
        }

        childElementBinders["UTCTimeInMilliSeconds"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).utcTimeInMilliSeconds = reader.nextTextContent()
        }

        childElementBinders["jsessionid"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).jsessionid = reader.nextTextContent()
        }

        childElementBinders["registrationType"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).registrationType = reader.nextTextContent()
        }

        childElementBinders["registrationTypeId"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).registrationTypeId = reader.nextTextContent()
        }

        childElementBinders["rewardCardLinked"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).rewardCardLinked = reader.nextTextContentAsBoolean()
        }

        childElementBinders["personalized"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).personalized = reader.nextTextContentAsBoolean()
        }

        childElementBinders["facebookLinked"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).facebookLinked = reader.nextTextContentAsBoolean()
        }

        childElementBinders["playerAwaitingEmailVerification"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).playerAwaitingEmailVerification = reader.nextTextContentAsBoolean()
        }

        childElementBinders["lastLoginDate"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).lastLoginDate = reader.nextTextContent()
        }

        childElementBinders["lastLoginMillis"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).lastLoginMillis = reader.nextTextContent()
        }

        childElementBinders["firstTimeLoginToday"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).firstTimeLoginToday = reader.nextTextContentAsBoolean()
        }

        childElementBinders["accountNo"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).accountNo = reader.nextTextContent()
        }

        // Reads one child of loginBonus per call and relies on the recovery loop in fromXml to
        // call it again for the rest. consecutiveDaysLogin is read as an Int and closed.
        // bonusHistory starts a new empty list and is left open, so its children come back through
        // this binder. Any other element is taken as one history day.
        childElementBinders["loginBonus"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            var bonusDay: BonusHistoryDay
            val dataToken = reader.peek()
            if(reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Example: <consecutiveDaysLogin>3</consecutiveDaysLogin> sets
                // loginBonus.consecutiveDaysLogin to 3.
                if(elementName == "consecutiveDaysLogin") {
                    (value as LoginResponse).loginBonus?.consecutiveDaysLogin = reader.nextTextContentAsInt()
                    reader.endElement()
                } else {
                    if(dataToken == XmlReader.XmlToken.ELEMENT_BEGIN) {
                        if (elementName == "bonusHistory") {
                            (value as LoginResponse).loginBonus?.bonusHistory = ArrayList()
                        } else {
                            // A day's numberOfDays and amount attributes are copied as strings,
                            // and any other attribute is consumed and ignored; an element with
                            // numberOfDays="2" amount="10" adds a day holding "2" and "10". While
                            // bonusHistory is still null, the add does nothing and the day is
                            // lost.
                            bonusDay = BonusHistoryDay()
                            while (reader.hasAttribute()) {
                                val name = reader.nextAttributeName()
                                if(name == "numberOfDays") {
                                    bonusDay.numberOfDays = reader.nextAttributeValue()
                                } else if(name == "amount") {
                                    bonusDay.amount = reader.nextAttributeValue()
                                }
                            }
                            (value as LoginResponse).loginBonus?.bonusHistory?.add(bonusDay)
                            // Unlike bonusHistory, a day element is closed here, so the recovery
                            // loop never sees it as open.
                            reader.endElement()
                        }
                    } else {
                        bonusDay = BonusHistoryDay()
                        while (reader.hasAttribute()) {
                            reader.nextAttributeName()
                            reader.nextAttributeValue()
                        }
                        (value as LoginResponse).loginBonus?.bonusHistory?.add(bonusDay)
                    }
                }
            }
        }

        childElementBinders["isVIP"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).vip = reader.nextTextContentAsBoolean()
        }

        childElementBinders["vipTier"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).vipTier = reader.nextTextContent()
        }

        childElementBinders["codiceFiscale"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).codiceFiscale = reader.nextTextContent()
        }

        childElementBinders["realityCheckInterval"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).realityCheckInterval = reader.nextTextContentAsLong()
        }

        childElementBinders["apiToken"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).apiToken = reader.nextTextContent()
        }

        childElementBinders["redirectUrl"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginResponse).redirectUrl = reader.nextTextContent()
        }
    }

    /**
     * Binders for the security-question reply: the session id and the two question texts, each
     * stored as plain text.
     */
    private fun initSecurityQuestions() {
        childElementBinders["jsessionid"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginSecurityQuestions).jsessionid = reader.nextTextContent()
        }
        childElementBinders["securityQuestionOne"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginSecurityQuestions).securityQuestionOne = reader.nextTextContent()
        }
        childElementBinders["securityQuestionTwo"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginSecurityQuestions).securityQuestionTwo = reader.nextTextContent()
        }
    }

    /**
     * Binders for the two-factor reply. jsessionid and errorCode share their tags with
     * LoginResponse binders but write to LoginAuthToken here, which works only because fromXml
     * clears the map before registering.
     */
    private fun initAuthToken() {
        childElementBinders["jsessionid"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginAuthToken).jsessionid = reader.nextTextContent()
        }
        // The enabled flag is kept as raw text, not parsed as a boolean the way the LoginResponse
        // flags are.
        childElementBinders["twoFactorTokenAuthEnabled"] =
            ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
                (value as LoginAuthToken).twoFactorTokenAuthEnabled = reader.nextTextContent()
            }
        childElementBinders["errorCode"] = ChildElementBinder { reader: XmlReader, config: TikXmlConfig, value: LoginType ->
            (value as LoginAuthToken).errorCode = reader.nextTextContent()
        }
    }
}
