package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class DalveNor_2 {
    
    void DeepFoldingDecigrams() {
        try 
        {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void InfoStylesCentered() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void PelveRia() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void NibLightenTablespoons() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void DalveNor() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void SavedThiaminIndicator() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    public static void BrinoRix(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void GallaRo(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void PelneVan(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    Date AbsCollectAdaptive() {
        return new Date();
    }

    void AddedArbiterRecording() {
        for(int n = 0; n < 10; n++){
        }
    }

    void AtsSensingNanoseconds() {
        for(int n = 0; n < 10; n++){
        }
    }

    void AwakeGreaterRequested() {
        for(int n = 0; n < 10; n++){
        }
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    Date InfoHealthVisibility() {
        return new Date();
    }

    void SolriLin() {
        for(int n = 0; n < 10; n++){
        }
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }
}
