/*
 * A class with no fields or methods, so its instances carry no data.
 */
package VoiceGuidesTemperature;

public class EmptyResponse {

}
