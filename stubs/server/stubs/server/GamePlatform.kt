/*
 * Stand-in for the game-platform server at www.gamesite.example, the app's base URL: the endpoints
 * of modules/api/service/ApiDefinition.kt, Route66Definition's base-URL calls and
 * modules/billing/data/api/ApiDefinition.kt, answered from players, sessions, carts and the rest
 * kept in memory. Start data: stubs/data/platform.json. The REST calls ("api/...") name the player by
 * the headers gan-api-player and gan-api-token, the ".do" calls by the session cookie JSESSIONID
 * (billing sends the session id in a request header named Set-Cookie). An unknown session or token
 * gets 403; while [PlatformState.maintenance] is on, every call gets 451.
 */
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class Level(var level: Int = 0, var minPoints: Int = 0, var maxPoints: Int = 0, var bonusAward: Int = 0)

/** One account movement: type PURCHASE, WAGER or BONUS; daysAgo (start data) sets dateTime. */
class Movement(
    var type: String = "",
    var amount: Double = 0.0,
    var description: String? = null,
    var dateTime: String? = null,
    var daysAgo: Double? = null,
    var ref: Long = 0,
    var beforeBalance: Double? = null,
    var afterBalance: Double? = null,
    var won: Double? = null,
    var gameName: String? = null,
    var channel: String? = null,
    var contestRef: Long? = null
)

/** A player. status: ACTIVE, SUSPENDED (login code 201), CLOSED (202) or LOCKED (7). */
class Player(
    var guid: String = "",
    var alias: String = "",
    var email: String? = null,
    var password: String? = null,
    var status: String = "ACTIVE",
    var registrationStatus: String = "LITE_SIM",
    var firstName: String? = null,
    var lastName: String? = null,
    var dob: String? = null,
    var balance: Double = 0.0,
    var xpPoints: Int = 0,
    var exchangePoints: Double = 0.0,
    var facebookToken: String? = null,
    var appleToken: String? = null,
    var preferences: MutableMap<String, Boolean> = mutableMapOf(),
    var favourites: MutableList<Int> = mutableListOf(),
    /** Store item ids of the avatars bought, the active one last. */
    var avatars: MutableList<Int> = mutableListOf(),
    var loyaltyCard: String? = null,
    var optIns: MutableList<String> = mutableListOf(),
    var promoCodesUsed: MutableList<String> = mutableListOf(),
    /** Minutes from the start until the next fortune-wheel spin (start data); sets nextSpinTime. */
    var nextSpinInMinutes: Long = 0,
    var nextSpinTime: Long = 0,
    /** The most a player may spend on credits in one day. */
    var purchaseLimit: Double = 500.0,
    var failedLogins: Int = 0,
    var lastLogin: String? = null,
    var history: MutableList<Movement> = mutableListOf()
)

class ItemCurrency(
    var currencyId: Int = 0,
    var storeItemCurrencyDescription: String = "",
    var price: Double = 0.0,
    var storeItemCurrencyMappingId: Int = 0
)

/** A store item: type 7 avatars, 1-3 points items, 4 credit packages bought through Play (productId). */
class StoreItem(
    var storeItemId: Int = 0,
    var storeItemTypeId: Int = 0,
    var storeItemTypeDescription: String = "",
    var title: String = "",
    var imageURL: String = "",
    var termsAndConditions: String = "",
    var currencies: MutableList<ItemCurrency> = mutableListOf(),
    var productId: String? = null,
    var rewardAmount: Double = 0.0,
    var rewardCurrencyId: Int = 0,
    var rewardCurrencyDescription: String = ""
)

class LoyaltyCard(
    var cardNumber: String = "",
    var dateOfBirth: String = "",
    var patronId: String = "",
    var tier: String = "",
    var tierPointBalance: Int = 0,
    var pointsToNextLevel: Int = 0,
    var tierExpirationDate: String = "",
    var compCashBalance: Double = 0.0,
    var linkBonus: Double = 0.0,
    var linkedTo: String? = null
)

class LeaderboardEntry(var playerGuid: String = "", var name: String = "", var score: Double = 0.0)

class Award(var amount: Double? = null, var freeSpins: Int? = null)

class Leaderboard(
    var type: String = "",
    var name: String = "",
    var instanceId: Long = 0,
    var endsInHours: Long = 24,
    var endDate: String? = null,
    /** The awards of rank 1, 2, ... */
    var awards: MutableList<MutableList<Award>> = mutableListOf(),
    var entries: MutableList<LeaderboardEntry> = mutableListOf()
)

class Promotion(var id: String = "", var eligibleStatuses: MutableList<String> = mutableListOf())

class PromoCode(var code: String = "", var amount: Double = 0.0, var partner: String = "")

class Session(val id: Long, val token: String, val guid: String, val deviceRef: String?)

/** A payment cart; state P pending, A approved, D declined. */
class Cart(val id: String, val guid: String, val storeItemId: Int, val amount: Double, val created: Long, var state: String = "P")

/** A password-reset e-mail the server "sent": the link carries the token. */
class Mail(val to: String, val subject: String, val link: String, val token: String)

class PlatformState(
    var webKey: String = "route66",
    var levels: MutableList<Level> = mutableListOf(),
    var players: MutableList<Player> = mutableListOf(),
    var storeItems: MutableList<StoreItem> = mutableListOf(),
    var loyaltyCards: MutableList<LoyaltyCard> = mutableListOf(),
    var leaderboards: MutableList<Leaderboard> = mutableListOf(),
    var promotions: MutableList<Promotion> = mutableListOf(),
    var promoCodes: MutableList<PromoCode> = mutableListOf(),
    /** 451 for every call while on (tests flip it). */
    @Volatile var maintenance: Boolean = false
) {
    @Transient val sessions: MutableMap<Long, Session> = mutableMapOf()
    @Transient val carts: MutableMap<String, Cart> = mutableMapOf()
    @Transient val resetTokens: MutableMap<String, Pair<String, Long>> = mutableMapOf()
    @Transient val mails: MutableList<Mail> = mutableListOf()
    /** Purchases Google Play would vouch for: purchase token to product id. Empty: nothing is ever paid. */
    @Transient val playPurchases: MutableMap<String, String> = mutableMapOf()

    fun player(guid: String?) = players.firstOrNull { it.guid == guid }
    fun playerByName(name: String?) = players.firstOrNull {
        name != null && (it.alias.equals(name, true) || it.email.equals(name, true))
    }
}

object GamePlatform : Routes() {
    const val HOST = "www.gamesite.example"
    private const val RESET_TOKEN_MILLIS = 60 * 60 * 1000L
    private const val MAX_FAILED_LOGINS = 5
    private const val MIN_PASSWORD = 8
    private const val MIN_AGE = 21L
    private const val START_ID = 100_000L

    lateinit var state: PlatformState
        private set
    /** The last id given out to a session, cart or history line; reset() sets it back, a test may move it on. */
    val ids = AtomicLong(START_ID)

    /** Loads the start state from stubs/data/platform.json, dropping sessions, carts and tokens. */
    @Synchronized
    fun reset(folder: File) {
        val loaded = gson.fromJson(File(folder, "platform.json").readText(), PlatformState::class.java)
        val now = System.currentTimeMillis()
        loaded.players.forEach { player ->
            player.nextSpinTime = now + player.nextSpinInMinutes * 60_000
            player.history.forEach { move ->
                move.daysAgo?.let { move.dateTime = historyTime(now - (it * 86_400_000).toLong()) }
            }
        }
        loaded.leaderboards.forEach { it.endDate = isoTime(now + it.endsInHours * 3_600_000) }
        state = loaded
        ids.set(START_ID)
    }

    override fun answer(request: Request): Response =
        if (state.maintenance) fail(451, 451, "The service is under maintenance")
        else synchronized(this) { super.answer(request) }

    private fun isoTime(millis: Long): String =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))

    private fun historyTime(millis: Long): String =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx").format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))

    private fun body(request: Request): JsonObject =
        request.body.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.asJsonObject
            ?: JsonObject()

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    private fun forbidden() = fail(403, 403, "Session is not valid")
    private fun notFound(what: String) = fail(404, 404, "$what not found")

    /** The player named by the gan-api-player and gan-api-token headers of a live session. */
    private fun byToken(request: Request): Player? {
        val token = request.header("gan-api-token") ?: return null
        val session = state.sessions.values.firstOrNull { it.token == token } ?: return null
        if (session.guid != request.header("gan-api-player")) return null
        return state.player(session.guid)?.takeIf { it.status == "ACTIVE" }
    }

    /** The player of the session in the JSESSIONID cookie (or the Set-Cookie request header billing sends). */
    private fun bySession(request: Request): Player? {
        val id = request.cookies["JSESSIONID"]
            ?: request.header("set-cookie")?.let { it.substringAfter("JSESSIONID=").substringBefore(';').trim() }
        val session = id?.toLongOrNull()?.let { state.sessions[it] } ?: return null
        return state.player(session.guid)?.takeIf { it.status == "ACTIVE" }
    }

    private fun withToken(request: Request, guid: String? = null, block: (Player) -> Response): Response {
        val player = byToken(request) ?: return forbidden()
        if (guid != null && guid != player.guid) return forbidden()
        return block(player)
    }

    private fun withSession(request: Request, block: (Player) -> Response): Response =
        bySession(request)?.let(block) ?: forbidden()

    private fun webKeyOk(webKey: String?) = webKey == state.webKey

    private fun newGuid() = UUID.randomUUID().toString()
    private fun newId() = ids.incrementAndGet()

    private fun credit(player: Player, type: String, amount: Double, description: String) {
        val before = player.balance
        player.balance += amount
        player.history += Movement(
            type = type, amount = amount, description = description, dateTime = historyTime(System.currentTimeMillis()),
            ref = newId(), beforeBalance = before, afterBalance = player.balance
        )
    }

    // Login and registration

    private fun openSession(player: Player, deviceRef: String?): Response {
        val session = Session(newId(), UUID.randomUUID().toString().replace("-", ""), player.guid, deviceRef ?: UUID.randomUUID().toString())
        state.sessions[session.id] = session
        val lastLogin = player.lastLogin
        player.lastLogin = isoTime(System.currentTimeMillis())
        player.failedLogins = 0
        val body = mapOf(
            "status" to "SUCCESS", "reference" to UUID.randomUUID().toString(), "challenge" to null, "error" to null,
            "data" to mapOf(
                "player" to mapOf(
                    "alias" to player.alias, "playerGuid" to player.guid, "email" to player.email,
                    "firstName" to player.firstName, "lastName" to player.lastName
                ),
                "sessionId" to session.id, "token" to session.token, "lastLogin" to lastLogin, "deviceRef" to session.deviceRef
            )
        )
        return Response(200, gson.toJson(body), headers = mapOf("Set-Cookie" to "JSESSIONID=${session.id}; Path=/"))
    }

    private fun loginFailure(code: Int, message: String) = json(
        200, mapOf(
            "status" to "FAILURE", "reference" to UUID.randomUUID().toString(), "challenge" to null, "data" to null,
            "error" to mapOf("code" to code, "message" to message)
        )
    )

    /** Refusal of a known account by its state, checked once the credentials are right. */
    private fun statusFailure(player: Player): Response? = when (player.status) {
        "SUSPENDED" -> loginFailure(201, "Account suspended")
        "CLOSED" -> loginFailure(202, "Account closed")
        "LOCKED" -> loginFailure(7, "Maximum login attempts reached")
        else -> null
    }

    private fun login(request: Request, webKey: String): Response {
        if (!webKeyOk(webKey)) return notFound("Site $webKey")
        val body = body(request)
        val player = state.playerByName(body.str("userName"))
            ?: return loginFailure(2, "Invalid username or password")
        if (player.status == "LOCKED") return statusFailure(player)!!
        if (player.password == null || player.password != body.str("password")) {
            player.failedLogins++
            if (player.failedLogins >= MAX_FAILED_LOGINS && player.status == "ACTIVE") {
                player.status = "LOCKED"
                return statusFailure(player)!!
            }
            return loginFailure(2, "Invalid username or password")
        }
        return statusFailure(player) ?: openSession(player, request.header("device-ref"))
    }

    private fun aliasFree(alias: String) = state.players.none { it.alias.equals(alias, true) }

    private fun freeAlias(wanted: String?, prefix: String): String =
        wanted?.takeIf { it.isNotBlank() && aliasFree(it) }
            ?: generateSequence { prefix + (100_000_000..999_999_999).random() }.first { aliasFree(it) }

    /** Facebook and Apple: a known token logs its player in, a new one signs a player up. */
    private fun socialLogin(request: Request, webKey: String, facebook: Boolean): Response {
        if (!webKeyOk(webKey)) return notFound("Site $webKey")
        val body = body(request)
        val token = body.str("token")
        if (token.isNullOrBlank()) return loginFailure(102, "Access token is not valid")
        val known = state.players.firstOrNull { (if (facebook) it.facebookToken else it.appleToken) == token }
        val player = known ?: Player(
            guid = newGuid(),
            alias = freeAlias(body.str("alias"), if (facebook) "F" else "A"),
            email = body.str("email")?.takeIf { it.isNotBlank() },
            facebookToken = token.takeIf { facebook },
            appleToken = token.takeIf { !facebook }
        ).also { state.players += it }
        return statusFailure(player) ?: openSession(player, null)
    }

    private val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    /** The reason new standard credentials are refused, or null. */
    private fun credentialsProblem(email: String?, password: String?, alias: String?, self: Player? = null): String? = when {
        email.isNullOrBlank() || !emailPattern.matches(email) -> "Email address is not valid"
        state.players.any { it !== self && it.email.equals(email, true) } -> "Email address is already registered"
        password == null || password.length < MIN_PASSWORD -> "Password must have at least $MIN_PASSWORD characters"
        alias.isNullOrBlank() -> "Username is missing"
        state.players.any { it !== self && it.alias.equals(alias, true) } -> "Username is already taken"
        else -> null
    }

    private fun registration(request: Request): Response {
        if (!webKeyOk(request.param("webKey"))) return notFound("Site")
        val email = request.param("email")
        val password = request.param("password")
        val alias = request.param("alias")
        credentialsProblem(email, password, alias)?.let { return json(200, mapOf("success" to false, "error" to it)) }
        val firstName = request.param("firstName")?.takeIf { it.isNotBlank() }
        val lastName = request.param("lastName")?.takeIf { it.isNotBlank() }
        val player = Player(
            guid = newGuid(), alias = alias!!, email = email, password = password,
            firstName = firstName, lastName = lastName
        )
        state.players += player
        credit(player, "BONUS", 500.0, "Welcome bonus")
        return json(200, mapOf("success" to true))
    }

    private fun guestRegistration(request: Request): Response {
        if (!webKeyOk(request.param("webKey"))) return notFound("Site")
        val password = UUID.randomUUID().toString().replace("-", "").take(12)
        val player = Player(guid = newGuid(), alias = freeAlias(null, "G"), password = password, registrationStatus = "GUEST")
        state.players += player
        credit(player, "BONUS", 1000.0, "Guest bonus")
        return json(200, mapOf("alias" to player.alias, "password" to password))
    }

    private fun guestUpgrade(request: Request): Response = withSession(request) { player ->
        if (player.registrationStatus != "GUEST") return@withSession json(200, mapOf("success" to false, "error" to "Account is not a guest account"))
        val email = request.param("email")
        val password = request.param("password")
        val alias = request.param("alias")
        credentialsProblem(email, password, alias, player)?.let { return@withSession json(200, mapOf("success" to false, "error" to it)) }
        player.email = email
        player.password = password
        player.alias = alias!!
        player.registrationStatus = "LITE_SIM"
        json(200, mapOf("success" to true))
    }

    // Passwords

    private fun requestReset(request: Request): Response {
        val body = body(request)
        if (!webKeyOk(body.str("webKey"))) return notFound("Site")
        val email = body.str("email")
        // Known or not, the answer is the same, so that it tells nobody which addresses exist.
        state.playerByName(email)?.takeIf { it.email.equals(email, true) }?.let { player ->
            val token = UUID.randomUUID().toString().replace("-", "")
            state.resetTokens[token] = player.guid to System.currentTimeMillis() + RESET_TOKEN_MILLIS
            state.mails += Mail(player.email!!, "Reset your password", "https://$HOST/reset-password.shtml?lostPasswordToken=$token", token)
        }
        return json(200, emptyMap<String, Any>())
    }

    private fun updatePassword(request: Request): Response {
        val body = body(request)
        val token = body.str("token")
        val password = body.str("newPassword")
        val (guid, expires) = token?.let { state.resetTokens[it] } ?: return fail(400, 1, "The reset link is not valid")
        if (expires < System.currentTimeMillis()) {
            state.resetTokens.remove(token)
            return fail(400, 2, "The reset link has expired")
        }
        if (password == null || password.length < MIN_PASSWORD) return fail(400, 3, "Password must have at least $MIN_PASSWORD characters")
        val player = state.player(guid) ?: return fail(400, 1, "The reset link is not valid")
        player.password = password
        player.failedLogins = 0
        if (player.status == "LOCKED") player.status = "ACTIVE"
        state.resetTokens.remove(token)
        return json(200, emptyMap<String, Any>())
    }

    private fun changePassword(request: Request, guid: String): Response = withToken(request, guid) { player ->
        val body = body(request)
        val newPassword = body.str("newPassword")
        when {
            player.password == null || player.password != body.str("currentPassword") -> fail(400, 4, "The current password is not correct")
            newPassword == null || newPassword.length < MIN_PASSWORD -> fail(400, 3, "Password must have at least $MIN_PASSWORD characters")
            newPassword == player.password -> fail(400, 5, "The new password must differ from the current one")
            else -> {
                player.password = newPassword
                json(200, emptyMap<String, Any>())
            }
        }
    }

    // Player

    private fun playerDetails(player: Player) = json(
        200, mapOf(
            "alias" to player.alias,
            "contactDetails" to mapOf("email" to player.email),
            "name" to mapOf("forename" to player.firstName, "surname" to player.lastName),
            "dob" to player.dob,
            "registrationStatus" to player.registrationStatus
        )
    )

    private fun editPlayer(request: Request, guid: String): Response = withToken(request, guid) { player ->
        val body = body(request)
        val dob = body.str("dob")
        if (dob != null) {
            val date = runCatching { LocalDate.parse(dob) }.getOrNull() ?: return@withToken fail(400, 10, "Date of birth is not valid")
            if (date.plusYears(MIN_AGE).isAfter(LocalDate.now(ZoneOffset.UTC))) return@withToken fail(400, 11, "Players must be at least $MIN_AGE years old")
            player.dob = dob
        }
        body.str("forename")?.let { player.firstName = it }
        body.str("surname")?.let { player.lastName = it }
        if (player.registrationStatus == "LITE_SIM" && !player.firstName.isNullOrBlank() && !player.lastName.isNullOrBlank() && player.dob != null) {
            player.registrationStatus = "FULL"
        }
        json(200, emptyMap<String, Any>())
    }

    private fun experience(player: Player): Response {
        val level = state.levels.firstOrNull { player.xpPoints in it.minPoints..it.maxPoints } ?: state.levels.last()
        return json(200, mapOf("level" to level, "points" to player.xpPoints))
    }

    private val preferenceKeys = listOf("optInMktPost", "optInMktEmail", "optInMktTelephone", "optInMktSMS")

    private fun preferences(player: Player) = json(200, preferenceKeys.associateWith { player.preferences[it] ?: false })

    private fun putPreferences(request: Request, player: Player): Response {
        val body = body(request)
        preferenceKeys.forEach { key -> body.get(key)?.takeIf { it.isJsonPrimitive }?.let { player.preferences[key] = it.asBoolean } }
        return json(200, emptyMap<String, Any>())
    }

    /** From and to as the app may send them: epoch millis, an ISO date-time or date, or dd/MM/yyyy. */
    private fun parseBound(text: String?, endOfDay: Boolean): Long? {
        if (text.isNullOrBlank()) return null
        text.toLongOrNull()?.let { return it }
        runCatching { return OffsetDateTime.parse(text).toInstant().toEpochMilli() }
        runCatching { return Instant.parse(text).toEpochMilli() }
        val date = runCatching { LocalDate.parse(text) }.getOrNull()
            ?: runCatching { LocalDate.parse(text, DateTimeFormatter.ofPattern("dd/MM/yyyy")) }.getOrNull()
            ?: return null
        val start = date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        return if (endOfDay) start + 86_399_999 else start
    }

    private fun movementTime(move: Movement): Long =
        runCatching { OffsetDateTime.parse(move.dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx")).toInstant().toEpochMilli() }
            .getOrDefault(0)

    private fun history(request: Request, guid: String): Response = withToken(request, guid) { player ->
        val type = request.param("type")
        val from = parseBound(request.param("from"), false) ?: 0
        val to = parseBound(request.param("to"), true) ?: Long.MAX_VALUE
        val page = request.param("page")?.toIntOrNull() ?: 0
        val size = request.param("size")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val moves = player.history
            .filter { (type.isNullOrBlank() || it.type == type) && movementTime(it) in from..to }
            .sortedByDescending { movementTime(it) }
            .drop(page * size).take(size)
            .map { move ->
                mapOf(
                    "type" to move.type, "amount" to move.amount, "description" to move.description, "dateTime" to move.dateTime,
                    "ref" to move.ref, "beforeBalance" to move.beforeBalance, "afterBalance" to move.afterBalance, "won" to move.won,
                    "gameRef" to move.gameName?.let { mapOf("gameName" to it, "channel" to move.channel) },
                    "contestRef" to move.contestRef?.let { mapOf("ref" to it) }
                )
            }
        json(200, moves)
    }

    private fun moveDetails(request: Request, channel: String, reference: String): Response {
        val player = byToken(request) ?: return forbidden()
        val move = player.history.firstOrNull { it.type == "WAGER" && it.channel == channel && it.ref.toString() == reference }
            ?: return notFound("Move $reference")
        return json(200, mapOf("channel" to channel, "reference" to move.ref, "game" to move.gameName, "stake" to move.amount, "won" to move.won, "dateTime" to move.dateTime))
    }

    // Loyalty

    private fun loyalty(player: Player): Response {
        val card = state.loyaltyCards.firstOrNull { it.cardNumber == player.loyaltyCard && it.linkedTo == player.guid }
            ?: return json(200, mapOf("patronId" to null, "linked" to false, "pointBonus" to null, "additionalProperties" to null))
        return json(
            200, mapOf(
                "patronId" to card.patronId, "linked" to true, "pointBonus" to card.linkBonus,
                "additionalProperties" to mapOf(
                    "tier" to card.tier, "tierPointBalance" to card.tierPointBalance.toString(),
                    "pointsToNextLevel" to card.pointsToNextLevel.toString(), "tierExpirationDate" to card.tierExpirationDate,
                    "compCashBalance" to card.compCashBalance.toString()
                )
            )
        )
    }

    private fun linkLoyalty(request: Request, player: Player): Response {
        val body = body(request)
        if (player.loyaltyCard != null) return fail(409, 21, "A reward card is already linked to this account")
        val card = state.loyaltyCards.firstOrNull { it.cardNumber == body.str("cardNumber") }
            ?: return fail(404, 22, "The reward card number is not known")
        if (card.linkedTo != null) return fail(409, 23, "The reward card is linked to another account")
        if (card.dateOfBirth != body.str("dateOfBirth")) return fail(400, 24, "The date of birth does not match the reward card")
        card.linkedTo = player.guid
        player.loyaltyCard = card.cardNumber
        if (card.linkBonus > 0) credit(player, "BONUS", card.linkBonus, "Reward card linked")
        return loyalty(player)
    }

    // Store: avatars, points items, credit packages

    private fun storeItemJson(item: StoreItem): Map<String, Any?> = mapOf(
        "awardable" to true,
        "currencies" to item.currencies.map {
            mapOf("storeItemCurrencyDescription" to it.storeItemCurrencyDescription, "price" to it.price, "storeItemCurrencyMappingId" to it.storeItemCurrencyMappingId)
        },
        "dtCreated" to "2026-01-01T00:00:00.000Z",
        "imageURL" to item.imageURL,
        "itemAvailabilities" to listOf(mapOf("storeItemAvailabilityDescription" to "Mobile", "storeItemAvailabilityId" to 1, "storeItemAvailabilityMappingId" to item.storeItemId)),
        "segments" to emptyList<Any>(),
        "statusDescription" to "Active",
        "statusId" to 1,
        "storeItemId" to item.storeItemId,
        "storeItemTypeDescription" to item.storeItemTypeDescription,
        "storeItemTypeId" to item.storeItemTypeId,
        "storeItemTypes" to listOf(mapOf("storeItemTypeDescription" to item.storeItemTypeDescription, "storeItemTypeId" to item.storeItemTypeId)),
        "storeItemVersion" to 1,
        "templateId" to 1,
        "termsAndConditions" to item.termsAndConditions,
        "title" to item.title,
        "productId" to item.productId,
        "currencyItem" to item.productId?.let {
            mapOf(
                "storeItemId" to item.storeItemId, "rewardCurrencyDescription" to item.rewardCurrencyDescription,
                "currencyItemId" to item.storeItemId, "rewardAmount" to item.rewardAmount, "rewardCurrencyId" to item.rewardCurrencyId
            )
        }
    )

    private fun intList(text: String?) = text?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.takeIf { it.isNotEmpty() }

    private fun storeItems(request: Request, webKey: String): Response = withToken(request) {
        if (!webKeyOk(webKey)) return@withToken notFound("Site $webKey")
        val types = intList(request.param("itemTypes"))
        val currencies = intList(request.param("currencies"))
        json(200, state.storeItems
            .filter { item -> (types == null || item.storeItemTypeId in types) && (currencies == null || item.currencies.any { it.currencyId in currencies }) }
            .map(::storeItemJson))
    }

    private fun purchasedItems(request: Request, webKey: String): Response = withToken(request) { player ->
        if (!webKeyOk(webKey)) return@withToken notFound("Site $webKey")
        val types = intList(request.param("itemTypes"))
        json(200, player.avatars.mapNotNull { id -> state.storeItems.firstOrNull { it.storeItemId == id } }
            .filter { types == null || it.storeItemTypeId in types }
            .map(::storeItemJson))
    }

    /** Buys a store item with points; an avatar bought before just becomes the active one again. */
    private fun buyItem(request: Request, webKey: String): Response = withToken(request) { player ->
        if (!webKeyOk(webKey)) return@withToken notFound("Site $webKey")
        val body = body(request)
        val item = state.storeItems.firstOrNull { it.storeItemId == body.get("storeItemId")?.asInt }
            ?: return@withToken fail(404, 31, "Store item not found")
        val currency = item.currencies.firstOrNull { it.storeItemCurrencyMappingId == body.get("storeItemCurrencyMappingId")?.asInt }
            ?: return@withToken fail(400, 32, "The item is not sold in that currency")
        if (body.str("playerGuid") != player.guid) return@withToken forbidden()
        val owned = item.storeItemTypeId == 7 && item.storeItemId in player.avatars
        if (!owned) {
            if (currency.price > player.exchangePoints) return@withToken fail(400, 33, "Insufficient points balance")
            player.exchangePoints -= currency.price
        }
        if (item.storeItemTypeId == 7) {
            player.avatars.remove(item.storeItemId)
            player.avatars += item.storeItemId
        } else if (item.rewardAmount > 0) {
            credit(player, "BONUS", item.rewardAmount, item.title)
        }
        json(200, mapOf("purchaseId" to newId()))
    }

    private fun creditPackages(request: Request, webKey: String): Response = withToken(request) {
        if (!webKeyOk(webKey)) return@withToken notFound("Site $webKey")
        json(200, state.storeItems.filter { it.productId != null }.map(::storeItemJson))
    }

    private fun paymentPlayer(request: Request): Player? = byToken(request)?.takeIf { bySession(request)?.guid == it.guid }

    private fun createCart(request: Request): Response {
        val player = paymentPlayer(request) ?: return forbidden()
        val body = body(request)
        val details = body.getAsJsonObject("depositDetails") ?: return fail(400, 41, "depositDetails missing")
        val info = body.getAsJsonObject("playerInfo")
        if (info?.str("playerGuid") != player.guid || !webKeyOk(info.str("webKey"))) return fail(400, 42, "playerInfo does not match the session")
        val amount = details.get("amount")?.asDouble ?: 0.0
        // The app's own product list (resource arrays) has no store item ids: its products are
        // then the credit packages of their price.
        val storeItemId = details.get("storeItemId")?.takeIf { e -> !e.isJsonNull }?.asInt
        val item = state.storeItems.firstOrNull {
            it.productId != null && (it.storeItemId == storeItemId || storeItemId == null && Math.abs((it.currencies.firstOrNull()?.price ?: 0.0) - amount) < 0.005)
        } ?: return fail(404, 43, "Store item not found")
        val price = item.currencies.firstOrNull()?.price ?: 0.0
        if (Math.abs(amount - price) > 0.005) return fail(400, 44, "The amount does not match the item price")
        val dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        val spentToday = state.carts.values.filter { it.guid == player.guid && it.created >= dayStart && it.state != "D" }.sumOf { it.amount }
        if (spentToday + amount > player.purchaseLimit) return fail(403, 1000, "Purchase limit reached")
        val cart = Cart(newId().toString(), player.guid, item.storeItemId, amount, System.currentTimeMillis())
        state.carts[cart.id] = cart
        return json(200, cart.id)
    }

    /** Settles a cart with a Play receipt: approved only for a purchase Google Play would vouch for. */
    private fun settle(player: Player, cart: Cart, receipt: JsonObject?): String? {
        if (cart.state == "A") return null
        val item = state.storeItems.first { it.storeItemId == cart.storeItemId }
        val token = receipt?.str("purchaseToken")
        val paid = receipt != null && token != null && state.playPurchases[token] == item.productId &&
            receipt.str("productId") == item.productId && receipt.get("purchaseState")?.asInt == 0
        if (!paid) {
            cart.state = "D"
            return "The purchase could not be verified with Google Play"
        }
        state.playPurchases.remove(token)
        cart.state = "A"
        credit(player, "PURCHASE", item.rewardAmount, item.title)
        return null
    }

    private fun receipt(request: Request): Response {
        val player = paymentPlayer(request) ?: return forbidden()
        val cart = state.carts[request.param("cartId")]?.takeIf { it.guid == player.guid } ?: return notFound("Cart")
        val error = settle(player, cart, body(request).getAsJsonObject("iapReceipt"))
        return json(
            200, mapOf(
                "cartId" to cart.id, "purchaseState" to if (error == null) 0 else 1,
                "error_code" to error?.let { 2 }, "message" to error
            )
        )
    }

    private fun cartState(request: Request): Response {
        val player = paymentPlayer(request) ?: return forbidden()
        val cart = state.carts[request.param("cartId")]?.takeIf { it.guid == player.guid } ?: return notFound("Cart")
        val text = mapOf("P" to "Payment pending", "A" to "Payment approved", "D" to "Payment declined")[cart.state]
        return json(200, mapOf("depositState" to cart.state, "messageCode" to 0, "messageDescription" to text))
    }

    private fun cancelCart(request: Request): Response {
        val player = paymentPlayer(request) ?: return forbidden()
        val cart = state.carts[request.param("cartId")]?.takeIf { it.guid == player.guid } ?: return notFound("Cart")
        if (cart.state == "A") return fail(409, 45, "The cart is already paid")
        cart.state = "D"
        return json(200, emptyMap<String, Any>())
    }

    /** The older redemption: the receipt (Play's purchase JSON) as a form field, answered in plain text. */
    private fun redeem(request: Request): Response {
        val player = bySession(request) ?: return forbidden()
        val receipt = request.param("iapReceipt")?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
            ?: return Response(200, "failure: receipt is not readable", "text/plain; charset=utf-8")
        val item = state.storeItems.firstOrNull { it.productId != null && it.productId == receipt.str("productId") }
            ?: return Response(200, "failure: unknown product", "text/plain; charset=utf-8")
        val cart = Cart(newId().toString(), player.guid, item.storeItemId, item.currencies.firstOrNull()?.price ?: 0.0, System.currentTimeMillis())
        state.carts[cart.id] = cart
        val error = settle(player, cart, receipt)
        return Response(200, if (error == null) "success" else "failure: $error", "text/plain; charset=utf-8")
    }

    // Promotions, fortune wheel, leaderboards, favourites

    private fun promoCode(request: Request, player: Player): Response {
        if (!webKeyOk(request.param("webKey"))) return notFound("Site")
        val wanted = body(request).str("promoCode").orEmpty()
        val code = state.promoCodes.firstOrNull { it.code.equals(wanted, true) }
        val status = when {
            code == null -> "INVALID"
            player.promoCodesUsed.any { it.equals(code.code, true) } -> "ALREADY_USED"
            else -> "OK"
        }
        if (status == "OK") {
            player.promoCodesUsed += code!!.code
            credit(player, "BONUS", code.amount, "Bonus code ${code.code}")
        }
        return json(
            200, mapOf(
                "bonusStatus" to status, "promoCode" to wanted, "playerGuid" to player.guid,
                "partner" to (code?.partner ?: ""), "success" to (status == "OK")
            )
        )
    }

    private fun optInStatus(player: Player, promotion: Promotion): Map<String, Boolean> {
        val optedIn = promotion.id in player.optIns
        return mapOf("playerOptedIn" to optedIn, "eligible" to (!optedIn && player.registrationStatus in promotion.eligibleStatuses))
    }

    private fun optIn(request: Request, promotionId: String, guid: String, put: Boolean): Response = withToken(request, guid) { player ->
        val promotion = state.promotions.firstOrNull { it.id == promotionId } ?: return@withToken notFound("Promotion $promotionId")
        if (!put) return@withToken json(200, optInStatus(player, promotion))
        if (body(request).str("playerGuid") != player.guid) return@withToken forbidden()
        if (optInStatus(player, promotion)["eligible"] != true) return@withToken fail(400, 51, "The player cannot opt in to this promotion")
        player.optIns += promotion.id
        json(200, emptyMap<String, Any>())
    }

    private fun rankings(board: Leaderboard): List<Map<String, Any?>> =
        board.entries.sortedByDescending { it.score }.mapIndexed { index, entry ->
            mapOf(
                "awards" to (board.awards.getOrNull(index) ?: emptyList<Award>()),
                "playerGuid" to entry.playerGuid, "rank" to index + 1, "name" to entry.name, "score" to entry.score
            )
        }

    private fun leaderboardInstance(request: Request, instanceId: Long): Response = withToken(request) { player ->
        val board = state.leaderboards.firstOrNull { it.instanceId == instanceId } ?: return@withToken notFound("Leaderboard instance $instanceId")
        val page = request.param("page")?.toIntOrNull() ?: 0
        val size = request.param("size")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val all = rankings(board)
        json(
            200, mapOf(
                "instanceId" to board.instanceId, "endDate" to board.endDate, "totalCount" to all.size,
                "rankings" to all.drop(page * size).take(size),
                "playerRanking" to all.firstOrNull { it["playerGuid"] == player.guid }
            )
        )
    }

    private fun favourite(request: Request, guid: String, gameTypeId: Int, add: Boolean): Response = withToken(request, guid) { player ->
        if (gameTypeId <= 0) return@withToken fail(400, 61, "Game type $gameTypeId is not valid")
        if (add && gameTypeId !in player.favourites) player.favourites += gameTypeId
        if (!add) player.favourites.remove(gameTypeId)
        json(200, emptyMap<String, Any>())
    }

    init {
        // Login and registration
        route("POST", "/api/login/([^/]+)/credentials") { r, m -> login(r, m.groupValues[1]) }
        route("POST", "/api/login/([^/]+)/facebook") { r, m -> socialLogin(r, m.groupValues[1], facebook = true) }
        route("POST", "/api/login/([^/]+)/ios") { r, m -> socialLogin(r, m.groupValues[1], facebook = false) }
        route("POST", "/mobileGuestRegister\\.do") { r, _ -> guestRegistration(r) }
        route("POST", "/mobileLightRegistration\\.do") { r, _ -> registration(r) }
        route("POST", "/mobileGuestUpgrade\\.do") { r, _ -> guestUpgrade(r) }
        route("POST", "/api/reg/dedupe") { r, _ ->
            val email = body(r).str("email")
            json(200, mapOf("emailExists" to state.players.any { it.email.equals(email, true) }, "aliasExists" to false))
        }
        route("GET", "/api/session/check") { r, _ -> withToken(r) { json(200, emptyMap<String, Any>()) } }
        route("DELETE", "/logout\\.do") { r, _ ->
            val session = r.param("sessionId")?.toLongOrNull()?.let { state.sessions[it] }
            if (session == null) forbidden() else {
                state.sessions.remove(session.id)
                Response(200, "{}", headers = mapOf("Set-Cookie" to "JSESSIONID=; Path=/; Max-Age=0"))
            }
        }
        // Passwords
        route("POST", "/api/player/password/reset") { r, _ -> requestReset(r) }
        route("PUT", "/api/player/password/reset") { r, _ -> updatePassword(r) }
        route("PUT", "/api/player/([^/]+)/password") { r, m -> changePassword(r, m.groupValues[1]) }
        // Player
        route("GET", "/mobileGetBalance\\.do") { r, _ -> withSession(r) { json(200, mapOf("cashBalance" to it.balance)) } }
        route("GET", "/api/player/loyalty") { r, _ -> withToken(r) { loyalty(it) } }
        route("POST", "/api/player/loyalty") { r, _ -> withToken(r) { linkLoyalty(r, it) } }
        route("GET", "/api/player/([^/]+)") { r, m -> withToken(r, m.groupValues[1]) { playerDetails(it) } }
        route("PUT", "/api/player/([^/]+)") { r, m -> editPlayer(r, m.groupValues[1]) }
        route("GET", "/api/xp-service/xp-status") { r, _ -> withToken(r) { experience(it) } }
        route("GET", "/api/players/marketing-preferences") { r, _ -> withToken(r) { preferences(it) } }
        route("PUT", "/api/players/marketing-preferences") { r, _ -> withToken(r) { putPreferences(r, it) } }
        route("GET", "/api/accounts/movements/([^/]+)") { r, m -> history(r, m.groupValues[1]) }
        route("GET", "/api/games/[^/]+/moves/([^/]+)/([^/]+)") { r, m -> moveDetails(r, m.groupValues[1], m.groupValues[2]) }
        // Store
        route("GET", "/api/exchange/([^/]+)/store/items") { r, m -> storeItems(r, m.groupValues[1]) }
        route("GET", "/api/exchange/([^/]+)/store/items/purchases") { r, m -> purchasedItems(r, m.groupValues[1]) }
        route("POST", "/api/exchange/([^/]+)/store/items/purchases") { r, m -> buyItem(r, m.groupValues[1]) }
        route("GET", "/api/exchange/([^/]+)/exchangeStoreItems") { r, m -> creditPackages(r, m.groupValues[1]) }
        // Payments
        route("POST", "/api/payments/cart") { r, _ -> createCart(r) }
        route("PUT", "/api/payments/cart/receipt") { r, _ -> receipt(r) }
        route("GET", "/api/payments/cart/state") { r, _ -> cartState(r) }
        route("PUT", "/api/payments/cart/cancel") { r, _ -> cancelCart(r) }
        route("POST", "/redeemGoogleInAppPurchase\\.do") { r, _ -> redeem(r) }
        // Promotions, fortune wheel, leaderboards, favourites
        route("POST", "/api/bonusing/promoCodes") { r, _ -> withToken(r) { promoCode(r, it) } }
        route("GET", "/api/player/promotions/([^/]+)/players/([^/]+)") { r, m -> optIn(r, m.groupValues[1], m.groupValues[2], put = false) }
        route("PUT", "/api/player/promotions/([^/]+)/players/([^/]+)") { r, m -> optIn(r, m.groupValues[1], m.groupValues[2], put = true) }
        route("GET", "/fortune-wheel/nextSpinTime\\.do") { r, _ -> withSession(r) { json(200, mapOf("nextSpinTimeStamp" to it.nextSpinTime)) } }
        route("GET", "/api/leaderboards/available-types/([^/]+)") { r, m ->
            withToken(r) {
                if (!webKeyOk(m.groupValues[1])) notFound("Site")
                else json(200, state.leaderboards.map { b -> mapOf("type" to b.type, "name" to b.name, "instanceId" to b.instanceId, "endDate" to b.endDate) })
            }
        }
        route("GET", "/api/leaderboards/leaderboard-instance/(\\d+)") { r, m -> leaderboardInstance(r, m.groupValues[1].toLong()) }
        route("GET", "/api/favourites/players/([^/]+)/gameTypes") { r, m -> withToken(r, m.groupValues[1]) { json(200, it.favourites) } }
        route("POST", "/api/favourites/players/([^/]+)/gameTypes/(-?\\d+)") { r, m -> favourite(r, m.groupValues[1], m.groupValues[2].toInt(), add = true) }
        route("DELETE", "/api/favourites/players/([^/]+)/gameTypes/(-?\\d+)") { r, m -> favourite(r, m.groupValues[1], m.groupValues[2].toInt(), add = false) }
        // The web pages the app opens in web views (game launch, fortune wheel, messages, content pages)
        route("GET", "/(?:[^/]+/)?([\\w-]+\\.shtml|launchGame\\.do|refer\\.do|playerMessages\\.do|playerMessageRead\\.do|playerMessageDelete\\.do)") { r, m ->
            val player = bySession(r)
            html("<html><head><title>${m.groupValues[1]}</title></head><body><h1>${m.groupValues[1]}</h1>" +
                "<p>${player?.let { "Player ${it.alias}" } ?: "Not logged in"}</p></body></html>")
        }
    }
}
