/*
 * Wires two cards back to the manual connect screen, plus the shared toolbar; the two cards differ
 * only in the flow they pass.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentRecomendationsBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity

/**
 * Four tips for a connection that fails; its cards lead back into the device flow.
 */
class RecommendationsFragment : Fragment() {
    private lateinit var binding: FragmentRecomendationsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecomendationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        binding.apply {
            cvManualConnect.setOnClickListener {
                // Flow 0 leads to the device type list. The second argument is false here, while
                // the all-devices screen passes true for it.
                findNavController().navigate(RecommendationsFragmentDirections.recommendationsToManualConnect(0, false))
            }
            cvFindDevice.setOnClickListener {
                // Flow 1 makes the manual screen run a search instead.
                findNavController().navigate(RecommendationsFragmentDirections.recommendationsToManualConnect(1, false))
            }
            bindToolbar(ibGetPro, ibBack, ibSettings)
        }
    }
}
