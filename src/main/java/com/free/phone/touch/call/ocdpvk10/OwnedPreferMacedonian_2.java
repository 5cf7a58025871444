/*
 * Supplies field-less methods that throw a wrapped "Failed" exception, print a clock comparison,
 * print a greeting, run empty loops, or return a new Date. None reads or writes shared state, so
 * they can be called in any order.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class OwnedPreferMacedonian_2 {
void AbsCollectAdaptive( ) {
// Always throws: the checked Exception becomes the cause of the RuntimeException that propagates
// to the caller.
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void AddedArbiterRecording( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void AtsSensingNanoseconds( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void AwakeGreaterRequested( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void DoneSwashesPhysical( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
// The stored reading is compared with two further, separate clock reads, so the message depends on
// timing at each check.
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void InfoStylesCentered( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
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
public static void InfoHealthVisibility( String[] args ) {
System.out.println("Hello"); 
};
public static void SolriLin( String[] args ) {
System.out.println("Hello"); 
};
public static void TwoSitingHyphenation( String[] args ) {
System.out.println("Hello"); 
};
void BrinoRix( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date DeepFoldingDecigrams( ) {
Date date;
// Returns a fresh Date set to construction time, so changes made by a caller stay local.
date = new Date();
return date;
}
Date GainStallsConstraints( ) {
Date date;
date = new Date();
return date;
}
Date PelveRia( ) {
Date date;
date = new Date();
return date;
}
Date NibLightenTablespoons( ) {
Date date;
date = new Date();
return date;
}
void OwnedPreferMacedonian( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date DalveNor( ) {
Date date;
date = new Date();
return date;
}
void SavedThiaminIndicator( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void TenBracketVariance( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
}
