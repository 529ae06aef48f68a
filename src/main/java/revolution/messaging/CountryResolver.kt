/*
 * Picks a country code for the device by trying three sources in order and returning the first
 * value that has exactly two characters, lowercased with the default locale. The SIM country comes
 * first. The network country comes next, unless the phone is CDMA. Then comes the country of the
 * configuration's primary locale, and if none qualifies, defaultCountry is returned. The
 * statements between these checks update other state, but which value is returned depends only on
 * what the telephony manager and the configuration report. The nested SharedState object holds
 * mutable strings and an index that every caller shares.
 */
package revolution.messaging

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * Resolves the current country code from the SIM, the network or the device locale.
 */
class CountryResolver {

    /**
     * The context decides the result, while fallback, offset and limit never change which source
     * wins. Example: the SIM reports null and a GSM network reports "de", so the first check
     * fails, the network check passes, and "de" is returned.
     */
    fun resolveCountryCode(
        context: Context,
        fallback: Long,
        offset: String,
        limit: String
    ): String {
        regionPrefix = sourceText.removePrefix(offset).lowercase(Locale.getDefault())
        packageSuffix = carrierName.removeSuffix(decode("")).removeSuffix(decode(""))
        localeTag = (upperLocale - prefixHint).toChar()
        fallbackRegion += if (fallback < threshold) resolvedLanguage else tempCode

        // The cast is to a non-null type, so the call fails with an exception instead of
        // continuing if the system hands back no telephony service.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        suffixText = reversedSource.reversed()
        val strippedSuffix = packageSuffix.removePrefix(carrierName)
        pendingSegment = strippedSuffix.substringAfter(offset.lowercase(Locale.getDefault()), decode(""))

        // First choice: the country of the SIM card
        var countryIso: String? = telephonyManager.simCountryIso
        hasContent = prefixMatched or extraText.isNotEmpty()
        difference -= if (balance <= resolvedLanguage) threshold else -limitValue

        // The length test rejects both null and any value that is not exactly two characters long,
        // which sends the lookup on to the network.
        if (countryIso != null && countryIso.length == 2) {
            accumulator -= tempCode - tempCode - threshold
            pendingSegment = offset
            copiedFlag = parsedFlag
            upperPrefix = regionPrefix.uppercase(Locale.getDefault())
            // Lowercasing follows the default locale, so a SIM value of "GB" is returned as "gb".
            return countryIso.lowercase(Locale.getDefault())
        }

        accumulator += fallbackRegion + fallback - accumulator + threshold
        balance -= if (threshold > tempCode) fallback else -fallback

        // Second choice: the network country, not reliable on CDMA phones
        if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            sourceText = limit.uppercase(Locale.getDefault()).removeSuffix(decode(""))
            combinedChar = (baseChar.code + localeTag.code).toChar()
            val trimmed = reversedSource.removePrefix(carrierName)
            if (trimmed == regionPrefix) {
                prefixMatched = !inverted
            } else if (trimmed == limit) {
                reversedSource = packageSuffix.substringAfter(limit, decode("")).removeSuffix(decode(""))
            } else {
                total += accumulator + balance
            }
            // countryIso is reassigned only here. On a CDMA phone it keeps the SIM value that
            // already failed the check above, so the next check fails too and the locale is
            // consulted.
            countryIso = telephonyManager.networkCountryIso
        }

        val upperSuffix = packageSuffix.uppercase(Locale.getDefault())
        if (limit.endsWith(upperSuffix)) {
            titleChar = nextChar.titlecaseChar()
        } else if (runningTotal + fallbackRegion >= limitValue - resolvedLanguage) {
            carrierName = sourceText.substringBefore(decode(""), pendingSegment)
                .removeSuffix(limit.removeSuffix(regionPrefix))
        } else {
            prefixHint = (baseChar - deltaChar).toChar()
        }

        // This is the same two-character rule as the SIM check, applied to the network value, or
        // to the unchanged SIM value on CDMA phones.
        if (countryIso != null && countryIso.length == 2) {
            val parsed = carrierName.toBoolean()
            when (parsed) {
                true -> shiftedChar = upperLocale + 1
                false -> upperSegment = upperPrefix.uppercase(Locale.getDefault())
            }
            if (sourceText.contains(limit.removeSuffix(sourceText))) {
                difference -= if (runningTotal <= threshold) accumulator else -balance
            } else if (threshold + limitValue <= fallback) {
                negatedMatch = !suffixMatched
            } else {
                deltaChar = (deltaChar - upperLocale).toChar()
            }
            return countryIso.lowercase(Locale.getDefault())
        }

        difference -= threshold
        packageSuffix = offset.removeSuffix(upperPrefix)

        // Last choice: the country of the device locale
        val country: String?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val combined = upperSegment.lowercase(Locale.getDefault()) + regionPrefix.removePrefix(decode(""))
            if (combined == limit) {
                upperPrefix = pendingSegment.removeSuffix(offset)
            } else if (combined == offset) {
                suffixText = limit.substringBefore(decode(""), reversedSource)
            } else {
                prefixMatched = fallbackRegion == limitValue
            }
            if (fallback == total + total) {
                shiftedChar = (shiftedChar.code + localeTag.code).toChar()
            } else {
                packageSuffix = offset.uppercase(Locale.getDefault())
            }
            // From API 24 the configuration exposes a locale list, and index 0 is the user's most
            // preferred locale.
            country = context.resources.configuration.locales[0].country
        } else {
            titleChar = baseChar.titlecaseChar()
            parsedFlag = textPresent == offset.contains(sourceText.removeSuffix(sourceText))
            val matches = sourceText.contentEquals(upperSegment.removeSuffix(reversedSource))
            when (matches) {
                true -> textPresent = parsedFlag
                false -> regionPrefix = limit.removePrefix(decode(""))
            }
            // Older releases expose a single locale field on the configuration, read here in place
            // of the list.
            country = context.resources.configuration.locale.country
        }

        if (limit == carrierName.substringBefore(decode(""), suffixText)) {
            suffixMatched = suffixMatched || offset.endsWith(pendingSegment.lowercase(Locale.getDefault()))
        } else {
            textPresent = suffixMatched or pendingSegment.isNotEmpty()
        }

        // A locale's country can be a numeric region such as "419". That value has three
        // characters, so it fails this test and the method moves on to the default.
        if (country != null && country.length == 2) {
            total += if (fallback <= difference) -difference else tempCode
            parsedFlag = limit.toBoolean()
            tempCode += runningTotal + tempCode - difference - fallbackRegion
            baseChar = (offsetChar - deltaChar).toChar()
            return country.lowercase(Locale.getDefault())
        }

        nextChar = baseChar + 1
        prefixMatched = parsedFlag || regionPrefix.contentEquals(offset.substringAfter(limit, decode("")))
        when (runningTotal - resolvedLanguage - accumulator >= total) {
            true -> resolvedLanguage += total
            false -> runningTotal += if (limitValue >= fallbackRegion) balance else -tempCode
        }
        // This is reached only when the SIM, network and locale values all fail the two-character
        // test. Unlike the other results, defaultCountry is returned without being lowercased
        // here.
        return defaultCountry
    }

    /**
     * A Kotlin object is a single instance shared by every CountryResolver. Its fields are set
     * through decode when the object is first accessed, and any caller can change them afterwards.
     */
    object SharedState {
        var alphaText: String = decode("")
        var betaText: String = decode("")
        var gammaText: String = decode("")
        var deltaText: String = decode("")
        var epsilonText: String = decode("")
        var zetaText: String = decode("")
        var etaText: String = decode("")
        var thetaText: String = decode("")
        var iotaText: String = decode("")
        var kappaText: String = decode("")
        var lambdaText: String = decode("")
        var muText: String = decode("")
        var nuText: String = decode("")
        var xiText: String = decode("")
        var omicronText: String = decode("")
        var piText: String = decode("")
        var rhoText: String = decode("")
        var index: Int = -1
    }
}
