/*
 * Builds one tutorial page from its index. newInstance stores the position in the arguments
 * bundle, and onCreateView inflates the binding. onViewCreated then reads the position back and
 * takes the title, note and icon from three parallel arrays of five entries each. Only the page at
 * index 0 fills the device list, with a click handler that does nothing; every other page hides
 * the list with makeGone.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentTutorialViewPagerBinding
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceTutorial
import com.bluetooth.device.autoconnect.colorful.utils.Utils
import unnamed.Extensions.makeGone

/**
 * One page of the tutorial: its title, note and icon; the first page also lists the kinds of
 * devices the app connects.
 */
class TutorialViewPagerFragment : Fragment() {
    /**
     * This is assigned in onCreateView, which the framework runs before onViewCreated reads it.
     */
    private lateinit var binding: FragmentTutorialViewPagerBinding

    companion object {
        private const val POSITION = "position"
        /**
         * The three arrays are indexed together by position, so valid positions are 0 to 4.
         * Position 5 or above throws ArrayIndexOutOfBoundsException in onViewCreated.
         */
        private val titles = intArrayOf(R.string.tutorial_title_1, R.string.tutorial_title_2, R.string.tutorial_title_3, R.string.tutorial_title_4, R.string.tutorial_title_5)
        private val notes = intArrayOf(R.string.tutorial_note_1, R.string.tutorial_note_2, R.string.tutorial_note_3, R.string.tutorial_note_4, R.string.tutorial_note_5)
        private val icons = intArrayOf(R.drawable.ic_launch_action, R.drawable.ic_bluetooth_headphones, R.drawable.ic_carsystem_bluetooth, R.drawable.ic_bluetooth_speaker, R.drawable.ic_smartwatches_bluetooth)

        /**
         * The position travels in the arguments rather than a constructor, so a fragment the
         * framework recreates after a restore gets the same bundle and shows the same page.
         */
        fun newInstance(position: Int) = TutorialViewPagerFragment().apply {
            arguments = Bundle().apply { putInt(POSITION, position) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTutorialViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no bundle was set. A bundle that lacks the key makes getInt
        // return 0, which shows the first page.
        val position = requireArguments().getInt(POSITION)
        binding.tvTitle.setText(titles[position])
        binding.tvNote.setText(notes[position])
        binding.ivIcon.setImageResource(icons[position])
        if (position == 0) {
            binding.rvBluetoothList.adapter = TutorialDeviceListAdapter(
                Utils.getListOfTutorialBluetooth(),
                object : TutorialDeviceListAdapter.InteractorBluetoothTutorial {
                    override fun onItemClicked(item: BluetoothDeviceTutorial) {}
                }
            )
        } else {
            binding.rvBluetoothList.makeGone()
        }
    }
}
