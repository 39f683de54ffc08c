-- Demo rows for the README's run of UpdateAfterSigningBatchMain (TableNumber 1): three filings in
-- the XML message store, two of them with a company filing row. Load once, like demo-data.sql.
INSERT INTO DCA_STPDB_XML_MESSAGE_STORE1 (STP_SRN, STP_FORM_ID, STP_STATUS_CM) VALUES
  ('S0001', 'FORM1', 'NEW'), ('S0002', 'FORM2', 'NEW'), ('S0003', 'FORM3', 'NEW');
INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_BOSIGN_APPR_FLAG) VALUES
  ('S0001', 'FORM1', 'NO'), ('S0003', 'FORM3', 'NO');
