import java.util.Scanner;

/*Contoh: membaca tweet dari standard input, satu per baris, lalu mencetak hasil pembersihannya*/
public class FilterTweet {
    public static void main(String[] args){
        MyFilter filter = new MyFilter();
        Scanner scanner = new Scanner(System.in);
        while(scanner.hasNextLine()){
            String tweet = filter.removeOuterQuotes(scanner.nextLine());
            tweet = filter.removeLinks(tweet);
            tweet = filter.removeMention(tweet);
            tweet = filter.removeHashtag(tweet);
            // Stemming comes last, after links, mentions and hashtags have been dropped from the
            // tweet.
            System.out.println(filter.stemTweet(tweet));
        }
    }
}
