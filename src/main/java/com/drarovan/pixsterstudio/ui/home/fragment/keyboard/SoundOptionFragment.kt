/*
 * Lists the tap sounds from Constants.TAP_SOUND_LIST vertically and handles taps on them. The
 * adapter gets the purchase state before the list is bound. Its click callback logs an analytics
 * event. It then either hands an unlocked sound to onSoundSelected and previews it through the
 * shared mediaPlayer, or opens ProUpgradeFragment.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovan.pixsterstudio.databinding.FragmentSoundOptionBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.FontSoundPreviewAdapter
import com.drarovan.pixsterstudio.ui.home.adapter.TapSound
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment
import com.drarovan.pixsterstudio.utils.Constants
import com.drarovan.pixsterstudio.utils.EventsHelper

class SoundOptionFragment : BaseFragment<FragmentSoundOptionBinding>() {

    /**
     * Set by the host to receive the chosen sound; while it is null, taps still log and preview
     * but nothing is reported.
     */
    var onSoundSelected: ((TapSound) -> Unit)? = null
    /**
     * Holds only the latest preview player; it is null before the first unlocked tap and after the
     * view is destroyed.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Lazy, so requireContext is only called once the view is being built; as a fragment property,
     * the same adapter is reused if the view is recreated.
     */
    private val fontSoundPreviewAdapter by lazy { FontSoundPreviewAdapter(1, requireContext()) }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentSoundOptionBinding.inflate(layoutInflater)

    override fun viewCreated() {
        fontSoundPreviewAdapter.setIsPurchased(App.purchased)
        binding.recyclerViewSoundOption.apply {
            fontSoundPreviewAdapter.differSound.submitList(Constants.TAP_SOUND_LIST)
            adapter = fontSoundPreviewAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // A locked sound opens the upgrade screen instead of being applied
        fontSoundPreviewAdapter.setOnClickViewSound { soundModel, position, isLocked ->
            if (soundModel.isPremium) EventsHelper.analytics("sound_pro")
            else EventsHelper.analytics("mytheme_sound")
            if (!isLocked) {
                onSoundSelected?.invoke(soundModel)
                // Each unlocked tap releases the previous player, then creates a new one and plays
                // the sound once.
                mediaPlayer?.release()
                // MediaPlayer.create returns null when the sound cannot be prepared, and the safe
                // call below then skips start.
                mediaPlayer = MediaPlayer.create(requireContext(), soundModel.sound)
                mediaPlayer?.start()
            } else navigator.load(ProUpgradeFragment::class.java).replace(true)
        }
    }

    /**
     * Releasing here stops any preview when the view goes away, and clearing the field leaves it
     * matching the state before any tap.
     */
    override fun onDestroyView() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    override fun inject(fragmentComponent: FragmentComponent) =
        fragmentComponent.inject(this)
}
