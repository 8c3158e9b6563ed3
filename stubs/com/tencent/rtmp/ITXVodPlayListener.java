// Stand-in for the Tencent LiteAV player SDK's video-on-demand listener (the SDK is a native renderer that can't
// run here): the play events and network status that TXVodPlayer reports.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
