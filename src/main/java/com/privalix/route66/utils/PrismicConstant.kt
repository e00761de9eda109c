/*
 * Holds the percent-encoded query strings used to request content from Prismic, as compile-time
 * constants on a stateless singleton. Five content areas come as a pair: a short plain query and a
 * longer _GRAPH_ variant. The other areas have only the plain form. Every value is stored already
 * encoded, so code that puts one into a request must not encode it again, or the percent signs
 * themselves would be escaped.
 */
package com.privalix.route66.utils

object PrismicConstant {
    /**
     * Long values are split with + only to keep lines short. Literal concatenation is folded into
     * one string at compile time, so a split point does not change the value, even one that falls
     * inside a word, as in the promo graph query below.
     */
    const val PRISMIC_TERMS_QUERY = "%5B%5Bat%28my._generic_text_page_template.uid%2C%22terms-and" +
            "-conditions-in-app%22%29%5D%5D"
    const val PRISMIC_FAQ_QUERY = "%5B%5Bat%28my._generic_text_page_template.uid%2C%22help-and-faq%22%29%5D%5D"
    const val PRISMIC_CREDIT_STORE_BONUS_TEXT_QUERY = "%5B%5Bat%28my.small_promo_banner.uid%2C%22refer-bonus%22" +
            "%29%5D%5D"
    /**
     * Unlike the uid-based queries around it, this one selects a single document by a fixed id
     * written into the string.
     */
    const val PRISMIC_REGISTRATION_BONUS_TEXT_QUERY = "%5B%5B%3Ad%20%3D%20at(document.id%2C%20%22" +
            "YHQkSRMAACMAoPVY%22)%20%5D%5D"
    const val PRISMIC_PROMO_PROMO_QUERY = "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22" +
            "promo-page-android%22)%5D%5D"
    const val PRISMIC_ON_BOARDING_QUERY = "%5B%5Bat(my.onboarding_container.uid%2C%20%22onboarding%22)%5D%5D"
    /**
     * When editing any _GRAPH_ value, keep every space, brace and line break in its %XX form; a
     * raw character would change how the value is read once it is placed in a URL.
     */
    const val PRISMIC_ON_BOARDING_GRAPH_QUERY =
            "%7B%0A%20%20onboarding_container%20%7B%0A%20%20%20%20onboarding_screens%20%7B%0A%20%20%20%20%20" +
                    "%20onboarding_screens1%20%7B%0A%20%20%20%20%20%20%20%20" +
                    "...%20on%20onboarding_screen%20%7B%0A" +
                    "%20%20%20%20%20%20%20%20%20%20...onboarding_screenFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20" +
                    "%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
    const val PRISMIC_LOBBY_TEST_GAMES_QUERY = "%5B%5Bat(my._generic_game_page_template.uid%2C+%22test-games%22)%5D%5D"
    /**
     * This constant and the test games query above select from the same game page template and
     * differ only in the uid they match.
     */
    const val PRISMIC_LOBBY_GAMES_QUERY = "%5B%5Bat(my._generic_game_page_template.uid%2C+%22android-app-games" +
            "%22)%5D%5D"
    const val PRISMIC_LOBBY_GAMES_GRAPH_QUERY = "%7B%0A%20%20_generic_game_page_template%20%7B%0A%20%20" +
            "%20%20group_games%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20" +
            "%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20" +
            "%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20" +
            "%20%20%7D%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20" +
            "%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
    const val PRISMIC_LOBBY_CAROUSEL_PROMO_QUERY = "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22" +
            "home-carousel-android%22)%5D%5D"
    const val PRISMIC_LOBBY_CAROUSEL_PROMO_GRAPH_QUERY = "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20" +
            "group%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template" +
            "%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A" +
            "%20%20%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..." +
            "_generic_promo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A" +
            "%20%20%7D%0A%7D"
    /**
     * Once its pieces are joined, this value is identical to
     * PRISMIC_LOBBY_CAROUSEL_PROMO_GRAPH_QUERY; only the uid in each paired plain query tells the
     * promo page and the lobby carousel apart.
     */
    const val PRISMIC_PROMO_PROMO_GRAPH_QUERY = "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20group" +
            "%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B" +
            "%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20" +
            "%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_p" +
            "romo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D" +
            "%0A%7D"
    /**
     * The loyalty lounge pair reads from the same carousel template type as the promo queries,
     * matched by its own uid.
     */
    const val PRISMIC_LOYALTY_LOUNGE_QUERY = "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22" +
            "sno-loyalty-lounge%22)%5D%5D%0A"
    const val PRISMIC_LOYALTY_LOUNGE_GRAPH_QUERY = "%20%20%7B%0A%20%20%20%20_generic_carousel_template%20%7B%0A" +
            "%20%20%20%20%20%20group%20%7B%0A%20%20%20%20%20%20%20%20" +
            "field%20%7B%0A%20%20%20%20%20%20%20%20%20%20...on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D"
}
