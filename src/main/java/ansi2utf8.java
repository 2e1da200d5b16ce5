import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class ansi2utf8 {
	
	public static void main(String[] args) {
		try {
		// Crear un nuevo flujo de entrada con el archivo ANSI especificado
			String ansiFile = args[0] + args[1];
			System.out.println("Archivo " + args[0] + args[1]);
			System.out.println("Archivo " + args[0] + "/UTF8" + args[1]);
			
			FileInputStream stream = new FileInputStream(ansiFile);
			new InputStreamReader(stream,"ISO-8859-1");
			byte[] buffer = new byte[stream.available()];
			stream.read(buffer, 0, buffer.length);
			// ISO-8859-1 maps every byte to exactly one char, so no input byte is rejected.
			String ansiString = new String(buffer, "ISO-8859-1");
			stream.close();

		// Crear un nuevo flujo de salida con el archivo UTF-8 especificado
			byte[] bom = new byte[3];
			    bom[0] = (byte) 0xEF;
			    bom[1] = (byte) 0xBB;
			    bom[2] = (byte) 0xBF;

			// The output name is args[0] + "UTF8" + args[1]; for "dir/" and "a.txt" it writes
			// "dir/UTF8a.txt".
			FileOutputStream fos = new FileOutputStream(args[0] + "UTF8" + args[1]);
			Writer writer = new OutputStreamWriter(fos, "UTF-8");

			/*Colocar el archivo en con Byte Order Mark*/
			DataOutputStream dos = new DataOutputStream(fos);
			// The BOM bytes go straight to fos before the writer writes anything, so they come
			// first in the file.
			dos.write(bom);
			
			writer.write(ansiString);
			writer.close();
		} catch (Exception e) {
		    e.printStackTrace();
		}

	}
}
