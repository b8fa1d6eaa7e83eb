/*
 * Cleans tweet text. Each remove or stem method splits its input on whitespace with a Scanner,
 * drops or transforms each token, and rejoins the kept tokens with single spaces through join, so
 * the original spacing and line breaks are lost. removeOuterQuotes cuts a single-quote pair only
 * when nothing but whitespace lies outside the first and last quote. The methods share only the
 * static URL pattern and the stemmer, so they can be called in any order.
 */
import IndonesianNLP.IndonesianStemmer;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyFilter {
    /*Method untuk mencari semua indeks karakter c di dalam string*/
    private List<Integer> match_judul(String input, char c){
        List<Integer> result = new ArrayList<Integer>();
        // Positions are recorded in ascending order; the list is empty when c does not occur.
        for(int i=0;i<input.length();i++) if(input.charAt(i)==c) result.add(i);
        return result;
    }

    /*Method untuk memeriksa apakah di luar kutip pertama dan terakhir hanya ada spasi*/
    private boolean can_cut_judul(String input, List<Integer> index_title){
        int banyak_kutip = index_title.size();
        // Fewer than two quotes leaves no pair to cut; for "  'abc' " the quotes sit at 2 and 6,
        // with only spaces around them, so the result is true.
        if(banyak_kutip >= 2){
            int from = index_title.get(0), to = index_title.get(index_title.size()-1);
            for(int i=0;i<from;i++) if(!Character.isWhitespace(input.charAt(i))) return false;
            for(int i=to+1;i<input.length();i++) if(!Character.isWhitespace(input.charAt(i))) return false;
            return true;
        }
        return false;
    }

    private String join(String separator, List<String> list){
        // The early return keeps the delete below from running on an empty builder.
        if(list.size()==0) return "";
        StringBuilder hasil = new StringBuilder();
        for(int i=0;i<list.size();i++) {
            hasil.append(list.get(i));
            hasil.append(separator);
        }
        int panjang = hasil.length();
        // Each element is followed by the separator, so the last one is trimmed; ["a","b"] builds
        // "a b " and becomes "a b".
        hasil.delete(panjang-separator.length(), panjang);
        return hasil.toString();
    }
    
    public String removeOuterQuotes(String input){
        List<Integer> index = match_judul(input, '\'');
        String result = input;
        // Quotes between the first and the last are kept, so "'it's'" becomes "it's".
        if(can_cut_judul(input, index)) result = input.substring(index.get(0)+1, index.get(index.size()-1));
        
        return result;
    }
    
    
    /*Pola regex untuk mengenali link*/
    private static final Pattern httpPattern = Pattern.compile("https?:\\/\\/.+");
    
    /*Method untuk memeriksa apakah sebuah string berupa URL*/
    private boolean isURL(String input){       
        Matcher m = httpPattern.matcher(input);
        if(m.matches()) return true;
        return false;
    }
    
    /*Method untuk menghapus link dari tweet*/
    public String removeLinks(String input){
        List<String> clean = new ArrayList<String>();
        Scanner scanner = new Scanner(input);
        while(scanner.hasNext()){
            String tempWord = scanner.next();
            if(!isURL(tempWord)) clean.add(tempWord);
        }
        return join(" ",clean);
    }
    
    /*Method untuk memeriksa apakah tweet berisi mention (diawali dengan '@')*/
    public boolean isMention(String input){
        // The length check keeps charAt from failing when a caller passes an empty string.
        return input.length()>0 && input.charAt(0)=='@';
    }
    
    /*Method untuk menghapus mention dari tweet*/
    public String removeMention(String input){
        List<String> clean = new ArrayList<String>();
        Scanner scanner = new Scanner(input);
        while(scanner.hasNext()){
            String tempWord = scanner.next();
            if(!isMention(tempWord)) clean.add(tempWord);
        }
        return join(" ",clean);
    }
    
    /*Method untuk memeriksa apakah tweet berisi hashtag (diawali dengan '#')*/
    public boolean isHashtag(String input){
        return input.length()>0 && input.charAt(0)=='#';
    }
    
    /*Method untuk menghapus hashtag dari tweet*/
    public String removeHashtag(String input){
        List<String> clean = new ArrayList<String>();
        Scanner scanner = new Scanner(input);
        while(scanner.hasNext()){
            String tempWord = scanner.next();
            if(!isHashtag(tempWord)) clean.add(tempWord);
        }
        return join(" ",clean);
    }
    
    /*Stemmer tokens*/
    private static final IndonesianStemmer STEMMER = new IndonesianStemmer();
    
    public String stemTweet(String input){
        List<String> clean = new ArrayList<String>();
        Scanner scanner = new Scanner(input);
        while(scanner.hasNext()){
            String tempWord = scanner.next();
            // Every token is stemmed as it stands, with any attached punctuation still on it.
            clean.add(STEMMER.stem(tempWord));
        }
        return join(" ",clean);
    }
}
