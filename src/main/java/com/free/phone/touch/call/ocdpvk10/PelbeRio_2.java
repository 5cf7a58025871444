/*
 * Contains unrelated methods without fields. They compare fresh clock reads with a saved one and
 * print the verdict, throw an unchecked wrapper around a checked exception, print "Hello", loop
 * ten times with no body, or return a new Date. No method depends on another's results or call
 * order.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class PelbeRio_2 {
void AwakeGreaterRequested( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
// With a saved value of 2000, a first recheck of 2001 fails "<" and a second recheck of 2002 fails
// "==", so the forward message prints.
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void BrinoRix( ) {
// Never returns; callers receive a RuntimeException that wraps the "Failed" Exception as its
// cause.
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void DoneSwashesPhysical( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void InfoStylesCentered( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void SolriLin( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void GallaRo( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void PelneVan( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void NibLightenTablespoons( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void OwnedPreferMacedonian( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
public static void AbsCollectAdaptive( String[] args ) {
// Prints "Hello" and never touches args, so any array or null is accepted.
System.out.println("Hello"); 
};
public static void AddedArbiterRecording( String[] args ) {
System.out.println("Hello"); 
};
public static void PelveRia( String[] args ) {
System.out.println("Hello"); 
};
public static void SavedThiaminIndicator( String[] args ) {
System.out.println("Hello"); 
};
Date AtsSensingNanoseconds( ) {
Date date;
date = new Date();
return date;
}
Date DeepFoldingDecigrams( ) {
Date date;
date = new Date();
return date;
}
void GainStallsConstraints( ) { int i;
// The empty body makes this a fixed ten-step count with no side effects.
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date InfoHealthVisibility( ) {
Date date;
date = new Date();
return date;
}
void DalveNor( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void TenBracketVariance( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date TwoSitingHyphenation( ) {
Date date;
// Creates a distinct Date per call, holding the moment it was made.
date = new Date();
return date;
}
}
