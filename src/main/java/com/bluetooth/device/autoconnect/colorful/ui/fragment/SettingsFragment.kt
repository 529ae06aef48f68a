/*
 * Settings screen whose rows open the themes screen, web pages from Constants, the app's own store
 * page, an email draft and a share sheet. Every external row goes through open or startActivity
 * with a platform intent, so other apps do the actual display.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentSettingsBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.Constants

class SettingsFragment : Fragment() {
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        // The page is built from the package name at runtime, so it matches whichever build is
        // installed; the rate views and share both use it.
        val storePage = "https://play.google.com/store/apps/details?id=" + requireContext().packageName
        binding.apply {
            rlThemes.setOnClickListener {
                findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToThemesFragment())
            }
            rlPrivacy.setOnClickListener { open(Constants.PRIVACY_URL) }
            rlTermsOfUse.setOnClickListener { open(Constants.TERMS_URL) }
            rlOurSite.setOnClickListener { open(Constants.SITE_URL) }
            rlCancelSubscription.setOnClickListener { open(Constants.PURCHASE_CANCEL_SITE) }
            // The rate card and the rate row open the same page.
            listOf(cvRate, rlRateUs).forEach { it.setOnClickListener { open(storePage) } }
            rlSupport.setOnClickListener {
                // ACTION_SENDTO with a mailto address limits the choice to email apps.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.SUPPORT_EMAIL)))
            }
            rlShare.setOnClickListener {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage)
                // createChooser with no title always asks which app to share with.
                startActivity(Intent.createChooser(send, null))
            }
            // No settings view is passed, since this is the settings screen.
            bindToolbar(ibGetPro, ibBack)
        }
    }

    private fun open(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
