package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class OwnedPreferMacedonian_2 {
    
    void AbsCollectAdaptive() {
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

    void AddedArbiterRecording() {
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

    void DeepFoldingDecigrams() {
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

    void DoneSwashesPhysical() {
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

    void GainStallsConstraints() {
        try 
        {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GallaRo() {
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

    void TenBracketVariance() {
        try 
        {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void AwakeGreaterRequested(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void PelveRia(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    Date AtsSensingNanoseconds() {
        return new Date();
    }

    Date BrinoRix() {
        return new Date();
    }

    Date InfoStylesCentered() {
        return new Date();
    }

    void SolriLin() {
        for(int n = 0; n < 10; n++){
        }
    }

    void PelneVan() {
        for(int n = 0; n < 10; n++){
        }
    }

    Date NibLightenTablespoons() {
        return new Date();
    }

    void OwnedPreferMacedonian() {
        for(int n = 0; n < 10; n++){
        }
    }

    Date DalveNor() {
        return new Date();
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }
}
