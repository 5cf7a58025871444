package VelsaRix;

/**
 * Base of the intent-extra key holders (BrowserIntentExtras): the keys live in the subclasses.
 */
public class IntentExtraKeys {
}
