package test.i;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class Ukol_1 {
    public static void main(String[] args) {
        try {
        vypis();
        } catch (Exception e) {System.out.print("Chyba!");}
    }
    public static void vypis() throws Exception {
        String zvoleny_zdrojovy_soubor = System.getProperty("user.dir") + File.separator + "pismena.txt"; // získá cestu ke zvolenému zdrojovému souboru, na kterém
        // se budou realizovat další pokyny
        String zvoleny_cilovy_soubor = System.getProperty("user.dir") + File.separator + "kolok.txt"; // získá cestu ke zvolenému cílovému souboru, na kterém
        // se budou realizovat další pokyny
        File soubor = new File(zvoleny_zdrojovy_soubor); // adresa odkud budeme číst
        File cilovy_soubor = new File(zvoleny_cilovy_soubor); // adresa kam budeme ukládat
        if(soubor.exists()) {
            // FileReader decodes with the platform default charset.
            FileReader fr = new FileReader(soubor); // otevře zdrojový soubor pro čtení
            BufferedReader br = new BufferedReader(fr); // čte text ze souboru (fr) po řádcích přes vyrovnávací paměť
            FileWriter fw = new FileWriter(cilovy_soubor); // otevře cílový soubor pro zápis
            String radka;
            // readLine strips the line terminator and none is written back, so reversed lines
            // follow each other in kolok.txt without breaks.
            while ((radka = br.readLine()) != null) {
                int pocet = 0;
                // An empty line gives -1, so the loop below does nothing. For example, "Ahoj" is
                // written as "johA".
                int delka = radka.length()-1;
                char[] pismena = radka.toCharArray();
                // vypíše a zapíše znaky řádky v obráceném pořadí
                for (int i = delka; i >= 0; i--) {
                    if(Character.isLowerCase(pismena[i])) {
                        pocet += 1;
                    }
                    System.out.print(pismena[i]);
                    fw.write(pismena[i]);
                }
            }
            fr.close();
            fw.close();
        } else {
            System.out.println("Soubor nenlezen!");
        }
    }
}
