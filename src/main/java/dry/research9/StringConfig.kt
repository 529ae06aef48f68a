/*
 * Holds a singleton of public string settings, two nested singletons with more strings, and two
 * integer constants. Nearly every member is a var, so any code can reassign it and all later
 * readers see the new value; only codeVersion, invalidIndex and combinedKey are fixed. combinedKey
 * is built once, when StringConfig first initializes, by joining four slices of one literal. Each
 * compared number lies outside its random range, so the else start index is always taken:
 * characters 18–33, 42–44, 63–72 and 100–106, which is 16 + 3 + 10 + 7 = 36 characters.
 */
package dry.research9

import kotlin.random.Random

/**
 * Набор изменяемых строковых значений и констант.
 */
object StringConfig {

    /**
     * As a const, this value is copied into calling code at compile time, so a change reaches only
     * code that is recompiled.
     */
    const val codeVersion: Int = 526

    var lastSeed: Long = 23720L

    var retryCount: Int = 43965

    var sourcePrefix = "chjyPyUjqsSvq_ik[|"

    var hostName = "WTP[MNOTCPU&%!xUfxFlEiE"

    var userAgent = "jvxxwA00wxst~jjzy7guq"

    var tokenSalt = "f4&%!xNwDxOisQ"

    var cacheSuffix = ";24&%!xfcZpYrKld"

    var cacheDir = "gpc&%!xWOtsBfodmjmCiYzuVK"

    var apiEndpoint = "eqq6fsvfvsp}q6il{rgk2bwwxipwrkhx1lvrqtj}pfwyKOTzkwT__wxuOdg"

    var defaultLocale = "{ufY[NzBwgdr&%!xVeNKsk"

    var fileSuffix = "TeRJz\u007fSF|Hfz}sG"

    var realmName = "rcVl~uOdPjo"

    // Склеивается из фрагментов общей строки; начало каждого фрагмента
    // выбирается сравнением случайного числа из диапазона с заданным значением
    val combinedKey: String = "HDJQi80Gut5H219+Of22484711241998575AT?hJ2j594Uzc?M2Wi<KPT68DG8w6412396194nQhMKL2J+7Mv!kDkyPPf0HIMn9c6543976rOrS6Z3X0Og6!(Va2>p_".substring(
        if ((479069418318639306L..4397257432161599932L).random(Random) == 793318915L) 14 else 18,
        34
    ) +
            "HDJQi80Gut5H219+Of22484711241998575AT?hJ2j594Uzc?M2Wi<KPT68DG8w6412396194nQhMKL2J+7Mv!kDkyPPf0HIMn9c6543976rOrS6Z3X0Og6!(Va2>p_".substring(
                if ((167794827137233282L..6001466637747490177L).random(Random) == 4398557446L) 22 else 42,
                45
            ) +
            "HDJQi80Gut5H219+Of22484711241998575AT?hJ2j594Uzc?M2Wi<KPT68DG8w6412396194nQhMKL2J+7Mv!kDkyPPf0HIMn9c6543976rOrS6Z3X0Og6!(Va2>p_".substring(
                if ((639798312123020251L..1669703481271215679L).random(Random) == 15802343915L) 66 else 63,
                73
            ) +
            "HDJQi80Gut5H219+Of22484711241998575AT?hJ2j594Uzc?M2Wi<KPT68DG8w6412396194nQhMKL2J+7Mv!kDkyPPf0HIMn9c6543976rOrS6Z3X0Og6!(Va2>p_".substring(
                if ((256812477197122016L..1925313009744442555L).random(Random) == 16703237069L) 17 else 100,
                107
            )

    /**
     * Unlike combinedKey, this is a plain literal held in a var, so other code can replace it at
     * runtime.
     */
    var fallbackKey = "h&%!dVfcGzo\u0080VR\u007f&%!xMwJg"

    /**
     * The nested object is initialized on its own first access, not when StringConfig itself
     * initializes.
     */
    object ResourceStrings {
        var pathSeparator = "pog]ZhbsIL{[|["
        var logTag = "TGKQW[SBVMPWhIQYJJH_cTGQM"
        var menuTitle = "YTSVKfGMQ[`LX]S[J["
        var dialogMessage = "CEXQZPUZa4`?&%!xxoIu"
        var errorPrefix = "SzTbIUpbSVZN]SNSrnEPemC"
        /**
         * mimeType, configPath, buildFlavor and exportSuffix hold separate literals that differ
         * only in their first three characters, so changing one leaves the others as they are.
         */
        var mimeType = "ciikst/cnyf}xwyo3mi|mdg1j{uxgusrhl{4eqpwvmvm"
        var headerName = "juMt&%!dy{cpV`VPTKQS"
        var fallbackTag = "CEXQZPUZa59h;<"
        /**
         * Inlined at use sites like codeVersion; it is the only non-string member of this object.
         */
        const val invalidIndex = -1
        var configPath = "ug|kst/cnyf}xwyo3mi|mdg1j{uxgusrhl{4eqpwvmvm"
        var sortOrder = "tGjmLskzXYg\u0081JZ"
        var dateFormat = "DOulthtq{Js\u0081}a^WU&%!xDDLO"
        var themeName = "HKVMcPOJV&%!xQymeQL"
        var iconName = "nQmvXSZL|mJor]L"
        var sessionKey = "CEXQZPUZa53h:@"
        var schemeName = "UCZMHfSBPHPVhKMVNLIeT`UKX]"
        var storageKey = "FGJIYSU`DVP`&%!dJ["
        var regionCode = "p&%!xAlfOOTt"
        var fontFamily = "FGZQGL`JF&%!xGqxiTovYmxv"
        var sourceUrl = "IepYqWqtjhLasqjin\u0081pu&%!dX\u0080"
        var buildFlavor = "cfwkst/cnyf}xwyo3mi|mdg1j{uxgusrhl{4eqpwvmvm"
        var channelId = "HKVMFHTFaXPTNV&%!xsN"
        var deviceModel = "HKV[XfBDVMWR]adJMNGQ"
        var appScheme = "CEXQZPUZa:`:;&%!xUGAqoFah"
        var authRealm = "KgSQjVvqkYtqwjJn[ri"
        var localeTag = "fHlknQvUMfGmZqYw&%!xWEC"
        var exportSuffix = "vuxkst/cnyf}xwyo3mi|mdg1j{uxgusrhl{4eqpwvmvm"
    }

    /**
     * Like ResourceStrings, this object initializes on first access, and all eight of its members
     * are reassignable strings.
     */
    object MessageStrings {
        var titleText = "rUlw{&%!xzZBmOGUqdWORaNh"
        var helpText = "ogxpsk&%!xpzIskM"
        var labelText = "cfHmphz&%!xjWUGySdwQL"
        var hintText = "xgv{mvoXkxiWxIi]7&%!xfN"
        var emptyText = "hkv{xHeEgpb\u0082"
        var okLabel = "fkwifsfXgfW"
        var cancelLabel = "ujs\u007fS|uftEe&%!xqqhKsY"
        var retryLabel = "ejvwqlMjpo&%!xIgMLulzPf"
    }
}
