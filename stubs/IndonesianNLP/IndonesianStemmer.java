/*
 * Stand-in for InaNLP's IndonesianStemmer, which no registry serves. It keeps only the members
 * MyFilter calls and hands the stemming on to JSastrawi's DefaultLemmatizer.
 */
package IndonesianNLP;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import jsastrawi.morphology.DefaultLemmatizer;
import jsastrawi.morphology.Lemmatizer;

public class IndonesianStemmer {
    private final Lemmatizer lemmatizer;

    /*Membaca kamus kata dasar (root-words.txt dari jar JSastrawi) satu kali*/
    public IndonesianStemmer(){
        Set<String> dictionary = new HashSet<String>();
        try(BufferedReader reader = new BufferedReader(new InputStreamReader(
                IndonesianStemmer.class.getResourceAsStream("/root-words.txt"), StandardCharsets.UTF_8))){
            String line;
            while((line = reader.readLine()) != null) dictionary.add(line);
        } catch(IOException e){
            throw new UncheckedIOException(e);
        }
        lemmatizer = new DefaultLemmatizer(dictionary);
    }

    /*Mengembalikan kata dasar dari sebuah kata*/
    public String stem(String word){
        return lemmatizer.lemmatize(word);
    }
}
