package com.bribeza.base.network.AddedArbiterRecording;

/**
 * Keys of the request protocol.
 */
public class InfoStylesCentered_2 {
    /** Key the encrypted body's signature is made with. */
    public static final String SolriLin = "touchcall-body-sign";
}
