/*
 * Shows five selectable themes, stores the chosen index (0 to 4) under "CURRENT_THEME" in shared
 * preferences, and lets only users with the "TEST_PRO" flag pick indexes 1 to 4; other users are
 * sent to the purchase screen. Each card and its checkbox read the stored index on every tap, so
 * the preference, not the checkboxes, is the source of truth. onCreateView records the starting
 * index before initUI runs. onDestroy compares that index with the stored one and asks
 * MainActivity to update the theme only when it changed.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentThemesBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils
import unnamed.Extensions.makeGone

class ThemesFragment : Fragment() {
    private lateinit var binding: FragmentThemesBinding
    /**
     * Holds -1 until onCreateView reads the stored index; onDestroy compares against it.
     */
    private var themeBefore = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemesBinding.inflate(inflater, container, false)
        (requireActivity() as MainActivity).showBanner()
        // This read must come before initUI, because checkIsPro may overwrite the stored index
        // with 0. For example, a non-pro user with 3 stored gets themeBefore = 3 and a stored 0,
        // so onDestroy sees 3 != 0 and calls updateTheme.
        themeBefore = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
        initUI()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Picking a theme and then going back to the starting one ends with equal values, so no
        // update is triggered.
        val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
        if (themeBefore != currentTheme) {
            (requireActivity() as MainActivity).updateTheme()
        }
    }

    private fun initUI() {
        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ibGetPro.setOnClickListener {
            Utils.navToPurchaseInsideFragment(findNavController())
        }
        // Pro users get the plain theme names and no get-pro button; others see the pro-labelled
        // names.
        if (SharedPreferencesUtils.getBoolean(requireContext(), "TEST_PRO", false)) {
            binding.ibGetPro.makeGone()
            binding.tvTheme2.setText(R.string.theme_2_name)
            binding.tvTheme3.setText(R.string.theme_3_name)
            binding.tvTheme4.setText(R.string.theme_4_name)
            binding.tvTheme5.setText(R.string.theme_5_name)
        } else {
            binding.tvTheme2.setText(R.string.theme_2_name_pro)
            binding.tvTheme3.setText(R.string.theme_3_name_pro)
            binding.tvTheme4.setText(R.string.theme_4_name_pro)
            binding.tvTheme5.setText(R.string.theme_5_name_pro)
        }

        // checkIsPro runs first so that, for non-pro users, the reset to 0 is what setCurrentTheme
        // shows checked.
        checkIsPro()
        setCurrentTheme(SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0))
        // Theme 0 needs no pro check; tapping the card of the active theme does nothing.
        binding.cvTheme1.setOnClickListener {
            val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
            if (currentTheme != 0) {
                setCurrentTheme(0)
            }
        }
        // A CheckBox toggles its own checked state before this listener runs, so each branch has
        // to restore the intended state.
        binding.cbTheme1.setOnClickListener {
            val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
            if (currentTheme != 0) {
                setCurrentTheme(0)
            } else {
                // Tapping the active theme's box clears it, so it is checked again.
                binding.cbTheme1.isChecked = true
            }
        }
        // Card for index 1: pro users switch to it, others go to purchase, and nothing happens if
        // it is already active.
        binding.cvTheme2.setOnClickListener {
            val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
            if (currentTheme != 1) {
                if (SharedPreferencesUtils.getBoolean(requireContext(), "TEST_PRO", false)) {
                    setCurrentTheme(1)
                } else {
                    Utils.navToPurchaseInsideFragment(findNavController())
                }
            }
        }
        binding.cbTheme2.setOnClickListener {
            val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
            if (currentTheme != 1) {
                if (SharedPreferencesUtils.getBoolean(requireContext(), "TEST_PRO", false)) {
                    setCurrentTheme(1)
                } else {
                    Utils.navToPurchaseInsideFragment(findNavController())
                    binding.cbTheme2.isChecked = false
                }
            } else {
                binding.cbTheme2.isChecked = true
            }
        }
        // The cards and checkboxes for indexes 2, 3 and 4 repeat the index 1 pattern with their
        // own index.
        binding.cvTheme3.setOnClickListener {
            val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
            if (currentTheme != 2) {
                if (SharedPreferencesUtils.getBoolean(requireContext(), "TEST_PRO", false)) {
                    setCurrentTheme(2)
                } else {
                    Utils.navToPurchaseInsideFragment(findNavController())
                }
            }
        }
        binding.cbTheme3.setOnClickListener {
            val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
            if (currentTheme != 2) {
                if (SharedPreferencesUtils.getBoolean(requireContext(), "TEST_PRO", false)) {
                    setCurrentTheme(2)
                } else {
                    // Unchecking before or after navigating makes no difference, since both happen
                    // in the same click handler.
                    binding.cbTheme3.isChecked = false
                    Utils.navToPurchaseInsideFragment(findNavController())
                }
            } else {
                binding.cbTheme3.isChecked = true
            }
        }
        binding.cvTheme4.setOnClickListener {
            val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
            if (currentTheme != 3) {
                if (SharedPreferencesUtils.getBoolean(requireContext(), "TEST_PRO", false)) {
                    setCurrentTheme(3)
                } else {
                    Utils.navToPurchaseInsideFragment(findNavController())
                }
            }
        }
        binding.cbTheme4.setOnClickListener {
            val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
            if (currentTheme != 3) {
                if (SharedPreferencesUtils.getBoolean(requireContext(), "TEST_PRO", false)) {
                    setCurrentTheme(3)
                } else {
                    binding.cbTheme4.isChecked = false
                    Utils.navToPurchaseInsideFragment(findNavController())
                }
            } else {
                binding.cbTheme4.isChecked = true
            }
        }
        binding.cvTheme5.setOnClickListener {
            val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
            if (currentTheme != 4) {
                if (SharedPreferencesUtils.getBoolean(requireContext(), "TEST_PRO", false)) {
                    setCurrentTheme(4)
                } else {
                    Utils.navToPurchaseInsideFragment(findNavController())
                }
            }
        }
        binding.cbTheme5.setOnClickListener {
            val currentTheme = SharedPreferencesUtils.getInt(requireContext(), "CURRENT_THEME", 0)
            if (currentTheme != 4) {
                if (SharedPreferencesUtils.getBoolean(requireContext(), "TEST_PRO", false)) {
                    setCurrentTheme(4)
                } else {
                    binding.cbTheme5.isChecked = false
                    Utils.navToPurchaseInsideFragment(findNavController())
                }
            } else {
                binding.cbTheme5.isChecked = true
            }
        }
    }

    /**
     * For pro users, swaps the button drawable of checkboxes 2 to 5. For everyone else, forces the
     * stored index to 0, so a pro theme cannot stay selected without the flag.
     */
    private fun checkIsPro() {
        if (SharedPreferencesUtils.getBoolean(requireContext(), "TEST_PRO", false)) {
            binding.cbTheme2.setButtonDrawable(R.drawable.ic_custom_checkbox)
            binding.cbTheme3.setButtonDrawable(R.drawable.ic_custom_checkbox)
            binding.cbTheme4.setButtonDrawable(R.drawable.ic_custom_checkbox)
            binding.cbTheme5.setButtonDrawable(R.drawable.ic_custom_checkbox)
        } else {
            // Without pro, fall back to the default theme
            SharedPreferencesUtils.putValue(requireContext(), "CURRENT_THEME", 0)
        }
    }

    /**
     * Clears all five boxes, then checks the one matching themeId and stores that index; for
     * example, 3 checks cbTheme4 and stores 3. An id outside 0 to 4 leaves every box unchecked and
     * writes nothing.
     */
    private fun setCurrentTheme(themeId: Int) {
        binding.cbTheme1.isChecked = false
        binding.cbTheme2.isChecked = false
        binding.cbTheme3.isChecked = false
        binding.cbTheme4.isChecked = false
        binding.cbTheme5.isChecked = false
        when (themeId) {
            0 -> {
                binding.cbTheme1.isChecked = true
                SharedPreferencesUtils.putValue(requireContext(), "CURRENT_THEME", 0)
            }
            1 -> {
                binding.cbTheme2.isChecked = true
                SharedPreferencesUtils.putValue(requireContext(), "CURRENT_THEME", 1)
            }
            2 -> {
                binding.cbTheme3.isChecked = true
                SharedPreferencesUtils.putValue(requireContext(), "CURRENT_THEME", 2)
            }
            3 -> {
                binding.cbTheme4.isChecked = true
                SharedPreferencesUtils.putValue(requireContext(), "CURRENT_THEME", 3)
            }
            4 -> {
                binding.cbTheme5.isChecked = true
                SharedPreferencesUtils.putValue(requireContext(), "CURRENT_THEME", 4)
            }
        }
    }
}
