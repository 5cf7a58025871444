/*
 * Offers methods with no fields and no calls between them, so the order in which they run makes no
 * difference to their results. Four always throw a wrapped exception, three report whether the
 * clock moved between reads, and four static ones print Hello. Three loop emptily, and six return
 * a fresh Date.
 */
package com.free.phone.touch.call.ovywsl11;

import java.util.Date;

public class AtsSensingNanoseconds_2 {
    void AbsCollectAdaptive() {
        try {
            // A checked Exception thrown inside try goes straight to the catch block, which
            // rethrows it as the cause of a RuntimeException; nothing after this method's call
            // site runs unless caught.
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void AwakeGreaterRequested() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void DoneSwashesPhysical() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void GainStallsConstraints(){
        // Millisecond readings taken back to back usually match, so the stood-still branch is
        // common. The forward branch is reached when neither test holds.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void InfoHealthVisibility() {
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
    void DalveNor(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Accepts args in the shape of a main method signature but never looks at it; output is one
     * Hello line.
     */
    public static void AddedArbiterRecording(String[] args){
        System.out.println("Hello");
    }
    public static void InfoStylesCentered(String[] args){
        System.out.println("Hello");
    }
    public static void OwnedPreferMacedonian(String[] args){
        System.out.println("Hello");
    }
    public static void SavedThiaminIndicator(String[] args){
        System.out.println("Hello");
    }
    void AtsSensingNanoseconds(){
        // Loop from 0 to 9 with nothing inside, so it only uses time.
        for(int i=0; i<10; i++)
        {

        }
    }
    Date BrinoRix(){

        // Each invocation constructs its own Date from the current wall-clock time.
        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    void DeepFoldingDecigrams(){
        for(int i=0; i<10; i++)
        {

        }
    }
    void SolriLin(){
        for(int i=0; i<10; i++)
        {

        }
    }
    Date GallaRo(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date PelveRia(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date NibLightenTablespoons(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date TenBracketVariance(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    /**
     * Returns the time of the call; repeated calls give non-decreasing values unless the system
     * clock is changed.
     */
    Date TwoSitingHyphenation(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
}
