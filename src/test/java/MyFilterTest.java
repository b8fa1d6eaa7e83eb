/*
 * JUnit 4 tests that check each of MyFilter's cleaning steps on its own: cutting outer quotes,
 * dropping links, mentions and hashtags, and stemming. JUnit 4 builds a new test object for each
 * test method, so each test gets a fresh MyFilter.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MyFilterTest {
    private final MyFilter filter = new MyFilter();

    @Test
    public void removeOuterQuotesKeepsTextBetweenFirstAndLastQuote(){
        // The outer spaces are trimmed before the first and last quotes are cut, so the inner
        // quotes around judul survive.
        assertEquals("ini 'judul' saja", filter.removeOuterQuotes("  'ini 'judul' saja' "));
    }

    @Test
    public void removeOuterQuotesLeavesInputWithoutCuttablePairUnchanged(){
        assertEquals("kata 'judul' lagi", filter.removeOuterQuotes("kata 'judul' lagi"));
        // A single quote has no partner, so the text comes back unchanged.
        assertEquals("'satu kutip", filter.removeOuterQuotes("'satu kutip"));
    }

    @Test
    public void removeLinksDropsLinksAndJoinsWithSingleSpaces(){
        // Both links go, and the double space and the tab both become single spaces.
        assertEquals("baca ini dan itu", filter.removeLinks("baca  http://a.id/x ini\tdan https://b.co itu"));
    }

    @Test
    public void removeLinksOfOnlyALinkGivesEmptyString(){
        assertEquals("", filter.removeLinks("https://t.co/abc"));
    }

    @Test
    public void mentionsAreFoundAndRemoved(){
        assertTrue(filter.isMention("@budi"));
        assertFalse(filter.isMention("budi@"));
        assertEquals("halo apa kabar", filter.removeMention("@budi halo @ani apa kabar"));
    }

    @Test
    public void hashtagsAreFoundAndRemoved(){
        assertTrue(filter.isHashtag("#pemilu"));
        assertFalse(filter.isHashtag("pemilu#"));
        // The #2024 tag is dropped too, so a tag made of digits still counts as a hashtag.
        assertEquals("ayo memilih", filter.removeHashtag("ayo #pemilu memilih #2024"));
    }

    @Test
    public void emptyWordIsNeitherMentionNorHashtag(){
        assertFalse(filter.isMention(""));
        assertFalse(filter.isHashtag(""));
    }

    @Test
    public void stemTweetStemsEachWord(){
        // The expected words are lower-case, so stemming also turns Mereka into mereka.
        assertEquals("mereka nyanyi makan bangun", filter.stemTweet("Mereka bernyanyi memakan pembangunan"));
    }
}
