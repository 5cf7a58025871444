/*
 * Provides an Android Activity whose only lifecycle work is to show its layout when it is created.
 * Alongside it sit methods that touch no fields and do not call each other. Some always throw,
 * some print to standard output, some return the current time as a Date, and one runs an empty
 * loop; onCreate calls none of them.
 */
package com.free.phone.touch.call.ovywsl11;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Afnjqd3Activity extends Activity {
    void AtsSensingNanoseconds() {
        try {
            // Caught right away and rethrown wrapped, so this method always fails with a
            // RuntimeException carrying Failed in its cause.
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void AwakeGreaterRequested(){
        // Up to three clock reads decide the message. If the second is below start, the clock was
        // set back. If the third equals start, less than a millisecond passed; otherwise time
        // advanced.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void DeepFoldingDecigrams() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void DoneSwashesPhysical(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void GainStallsConstraints(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void InfoHealthVisibility(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void SolriLin() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void GallaRo() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void PelneVan(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void PelveRia(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void OwnedPreferMacedonian(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void SavedThiaminIndicator() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    /**
     * Android invokes this when the Activity is created; savedInstanceState is null on a first
     * launch and holds saved state after recreation, though this code only passes it on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the named layout into the window after the super call has run. Views defined in
        // that layout can be looked up only after this line.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_ovywsl11_activity_afnjqd3);
    }
    /**
     * The String[] parameter is not read; the call always prints Hello on standard output.
     */
    public static void AddedArbiterRecording(String[] args){
        System.out.println("Hello");
    }
    public static void NibLightenTablespoons(String[] args){
        System.out.println("Hello");
    }
    public static void DalveNor(String[] args){
        System.out.println("Hello");
    }
    public static void TenBracketVariance(String[] args){
        System.out.println("Hello");
    }
    Date AbsCollectAdaptive(){

        // A new Date per call, holding the milliseconds at which it was constructed.
        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date BrinoRix(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date InfoStylesCentered(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    void TwoSitingHyphenation(){
        // Empty ten-step loop; it reads and writes no fields.
        for(int i=0; i<10; i++)
        {

        }
    }
}
