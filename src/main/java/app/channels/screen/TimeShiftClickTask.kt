package app.channels.screen

import com.cyleto.ui.live.screens.channels.ChannelsViewModel
import model.Channel

/** The time-shift button of a channel row: plays the channel from its time-shift URL (channel.timeShift). */
fun TimeShiftClickTask(viewModel: ChannelsViewModel, channel: Channel) {
    viewModel.setCurrentChannel(channel, channel.timeShift)
}
