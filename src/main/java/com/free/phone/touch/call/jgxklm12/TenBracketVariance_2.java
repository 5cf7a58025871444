package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class TenBracketVariance_2 {
    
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

    void DeepFoldingDecigrams() {
        try 
        {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoHealthVisibility() {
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

    void SolriLin() {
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

    void PelneVan() {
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
        try 
        {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void TwoSitingHyphenation() {
        try 
        {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void AtsSensingNanoseconds(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    Date AddedArbiterRecording() {
        return new Date();
    }

    void AwakeGreaterRequested() {
        for(int n = 0; n < 10; n++){
        }
    }

    void BrinoRix() {
        for(int n = 0; n < 10; n++){
        }
    }

    void GainStallsConstraints() {
        for(int n = 0; n < 10; n++){
        }
    }

    void InfoStylesCentered() {
        for(int n = 0; n < 10; n++){
        }
    }

    void NibLightenTablespoons() {
        for(int n = 0; n < 10; n++){
        }
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }
}
