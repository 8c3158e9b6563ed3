/*
 * Nested public-field classes mirror the response shape: a list of packets, a state object and a
 * countdown object. None of them holds any logic.
 */
package charging.model;

import java.util.List;

/**
 * The charge-to-earn page's red packets (api/recharge/index): the four packets with their
 * countdowns, today's state (3 = all taken) and the hundred-packet countdown.
 */
public class RedPacketConfig {
    public List<ChargePacket> packetList;
    public PacketState packetState;
    public HundredHongbao hundredHongbao;

    public static class ChargePacket {
        /** 1-based bubble of the packet. */
        public int hongBaoType;
        /** Ready to open now. */
        public boolean isShow;
        /** Seconds until it is ready. */
        public int second;
    }

    public static class PacketState {
        public int status;
    }

    public static class HundredHongbao {
        public int surplusSeconds;
    }
}
