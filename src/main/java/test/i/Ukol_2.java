package test.i;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class Ukol_2 {
    public static void main(String[] args) {
        try {
            cisla();
        } catch (Exception e) {System.out.print("Chyba!");}
    }
    public static void cisla() throws Exception {
        String zvoleny_soubor = System.getProperty("user.dir") + File.separator + "cisla.txt"; // získá cestu ke zvolenému souboru, na kterém
        // se budou realizovat další pokyny
        File soubor = new File(zvoleny_soubor); // odkud budeme číst
        if(soubor.exists()) {
            FileReader fr = new FileReader(soubor); // otevře soubor pro čtení
            BufferedReader br = new BufferedReader(fr); // čte text ze souboru (fr) po řádcích přes vyrovnávací paměť
            // Starts at the smallest int, so any number read, negative ones too, can be the largest.
            int cislo = Integer.MIN_VALUE;
            String radka;
            while ((radka = br.readLine())!= null){
                // Numbers must be separated by single spaces. Two spaces or an empty line give an
                // empty token, parseInt then throws, and main prints Chyba!.
                String pole[] = radka.split(" ");
                for (int i=0; i < pole.length; i++){
                    if(cislo < Integer.parseInt(pole[i])) {
                        cislo = Integer.parseInt(pole[i]);
                    }
                }
            }
            br.close(); // zavře soubor pro čtení
            System.out.println("Největší číslo je: " + cislo);
        } else {
            System.out.println("Soubor nenlezen!");
        }
    }
}
