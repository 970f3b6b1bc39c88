[
{"question": "Choose the correct spelling.", "optA": "Accomodate", "optB": "Acommodate", "optC": "Accommodate", "optD": "Acomodate", "answer": "c"},
{"question": "Choose the correct spelling.", "optA": "Necessary", "optB": "Neccessary", "optC": "Necesary", "optD": "Neccesary", "answer": "a"}
]
