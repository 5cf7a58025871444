package com.free.phone.touch.call.jgxklm12;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Obxknd3Activity extends Activity {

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

    void AtsSensingNanoseconds() {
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

    void TenBracketVariance() {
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
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touchcall_com_free_phone_touch_call_jgxklm12_activity_obxknd3);
    }
    
    public static void AwakeGreaterRequested(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    void BrinoRix() {
        for(int n = 0; n < 10; n++){
        }
    }

    void GainStallsConstraints() {
        for(int n = 0; n < 10; n++){
        }
    }

    Date InfoStylesCentered() {
        return new Date();
    }

    void SolriLin() {
        for(int n = 0; n < 10; n++){
        }
    }

    void PelveRia() {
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

    void DalveNor() {
        for(int n = 0; n < 10; n++){
        }
    }

    void SavedThiaminIndicator() {
        for(int n = 0; n < 10; n++){
        }
    }
}
